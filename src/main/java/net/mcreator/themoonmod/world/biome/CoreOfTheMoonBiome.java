/*
 * Queues a biome with id core_of_the_moon, built from a fresh Biome.Builder with nothing set, at
 * sortid 203. MobsTest expects a creeperbot MONSTER entry here with weight 3 and group 4-4.
 */
package net.mcreator.themoonmod.world.biome;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class CoreOfTheMoonBiome extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:core_of_the_moon")
	public static final CustomBiome biome = null;

	public CoreOfTheMoonBiome(ThemoonmodModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("core_of_the_moon");
		}
	}
}
