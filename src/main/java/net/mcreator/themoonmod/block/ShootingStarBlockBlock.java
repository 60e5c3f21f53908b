/*
 * Registers a falling block with the id shooting_star_block, its BlockItem, and an ore feature
 * that places it inside moonstone ore. During common setup, init adds the feature to the
 * underground-ores stage of every registered biome. Each placement attempt first checks that the
 * world's dimension type is the moon dimension's and otherwise places nothing. The filler
 * predicate and the placed state both read static block fields, so init relies on those fields
 * having been injected before setup runs.
 */
package net.mcreator.themoonmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class ShootingStarBlockBlock extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:shooting_star_block")
	public static final Block block = null;
	public ShootingStarBlockBlock(ThemoonmodModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock gives this block gravity, so it drops when nothing supports it from
	 * below.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f)
					.func_200951_a(15).func_200941_a(0.3f));
			setRegistryName("shooting_star_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's tooltip lines are added first, so the fixed description appears after
			// them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("a shooting star immbeded in some moonstone"));
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is attached to every biome, so the dimension check inside it is the only
		// thing that limits spawning to the moon.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {

				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the moon dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Dimension types are compared by identity, so only the exact
					// MoonDimension.type instance passes.
					// Returning false places nothing for this attempt.
					if (dimensionType != MoonDimension.type)
						return false;

					// Only when the dimension check passes does the normal ore placement run,
					// using the config built below.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("shooting_star_block", "shooting_star_block", blockAt -> {
						// Compares block types, not full states, so any state of the moonstone ore
						// block matches and every other block is left alone.
						return blockAt.func_177230_c() == MoonstoneoreBlock.block.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 1))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 40))));
		}
	}
}
