// Stand-in for Minecraft's OreFeature.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Places only the one block at pos, while Minecraft spreads a vein, sized by size, around it.
	 */
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (config.field_202443_c < 1 || !config.field_202442_a.func_214738_b().test(worldIn.func_180495_p(pos)))
			return false;
		return worldIn.func_180501_a(pos, config.field_202444_d, 2);
	}
}
