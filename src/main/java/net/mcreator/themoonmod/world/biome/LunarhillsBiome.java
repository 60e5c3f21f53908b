/*
 * Queues the lunarhills biome from an empty Biome.Builder at sortid 202. BlocksTest takes its
 * first UNDERGROUND_ORES feature, and MobsTest expects creeperbot and daggerfighter entries here.
 */
package net.mcreator.themoonmod.world.biome;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class LunarhillsBiome extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:lunarhills")
	public static final CustomBiome biome = null;

	public LunarhillsBiome(ThemoonmodModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("lunarhills");
		}
	}
}
