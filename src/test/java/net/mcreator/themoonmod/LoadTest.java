/*
 * Boots the mod through Launcher.load() and checks three things: that exactly themoonmod loaded,
 * that the listed items and entity types exist under the themoonmod namespace, and that every
 * @ObjectHolder field in the mod's packages was filled. The holder sweep walks the scan data class
 * by class, so it also covers holders on elements added later.
 */
package net.mcreator.themoonmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Launcher;

class LoadTest {
	@Test
	void registersEverythingUnderItsIdAndFillsEveryObjectHolder() throws Exception {
		// A singleton list means any other mod in the load result also fails the test.
		assertEquals(Collections.singletonList("themoonmod"), Launcher.load());
		// The ids here include block items and spawn eggs. field.get(null) in the sweep below
		// works because each holder shown is static.
		for (String id : new String[]{"corestone", "meteor", "rune", "shooting_star_block", "titanite_ore", "moonstoneore", "brokencreeper",
				"creeperbot_spawn_egg", "daggerfighter_spawn_egg", "tame_creeperbot_spawn_egg"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("themoonmod", id)), id);
		for (String id : new String[]{"creeperbot", "daggerfighter", "tame_creeperbot"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("themoonmod", id)), id);
		// the blocks, the other items, the projectiles, biomes and dimensions each have an object holder
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (String name : data.getClasses())
				if (name.startsWith("net.mcreator.themoonmod."))
					for (Field field : Class.forName(name).getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class))
							assertNotNull(field.get(null), name + "." + field.getName());
	}
}
