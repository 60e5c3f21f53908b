/*
 * Checks the blocks after Launcher.load(). It covers what func_220076_a returns, pickaxe harvest
 * rules, corestone's beacon tint and piston reaction, and the shooting star's tooltip and
 * FallingBlock type. It also checks that the ore feature turns moonstone ore into
 * shooting_star_block only inside the moon dimension. Blocks and items are looked up by id in the
 * Forge registries, not through holder fields.
 */
package net.mcreator.themoonmod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class BlocksTest {
	/**
	 * Shared position. Each test builds its own World, so writes at POS do not carry over between
	 * tests.
	 */
	private static final BlockPos POS = new BlockPos(3, 20, 5);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("themoonmod", id));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("themoonmod", id));
	}

	private static void assertDrops(String id, String dropId, int count) {
		Block block = block(id);
		// The list must hold exactly one stack of dropId with the given count. Meteor must
		// therefore give one stack of 2, and two stacks of 1 would fail.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new World(DimensionType.field_223227_a_, false)));
		assertEquals(1, drops.size());
		assertSame(item(dropId), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	private static void assertNeedsPickaxe(String id, int level) {
		Block block = block(id);
		// Level and tool are both checked, so the right level with another tool still fails.
		assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
		assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
	}

	@Test
	void corestoneDropsCoreEssenceTintsBeaconsAndBreaksUnderPistons() {
		assertDrops("corestone", "coreessence", 1);
		Block corestone = block("corestone");
		BlockState state = corestone.func_176223_P();
		World world = new World(DimensionType.field_223227_a_, false);
		// assertArrayEquals on float arrays compares element by element with no tolerance, so 0.8f
		// must match exactly.
		assertArrayEquals(new float[]{0.8f, 0.4f, 0}, corestone.getBeaconColorMultiplier(state, world, POS, POS.func_177977_b()));
		assertSame(PushReaction.DESTROY, corestone.func_149656_h(state));
		assertSame(MaterialColor.field_151647_F, corestone.func_180659_g(state, world, POS));
	}

	@Test
	void meteorDropsTwoTitaniteOreAndNeedsALevelThreePickaxe() {
		assertDrops("meteor", "titanite_ore", 2);
		assertNeedsPickaxe("meteor", 3);
	}

	@Test
	void runeDropsItselfAndNeedsALevelFourPickaxe() {
		assertDrops("rune", "rune", 1);
		assertNeedsPickaxe("rune", 4);
	}

	@Test
	void shootingStarBlockFallsDropsItselfShowsItsLineAndGrowsOnTheMoon() {
		assertTrue(block("shooting_star_block") instanceof FallingBlock);
		assertDrops("shooting_star_block", "shooting_star_block", 1);
		List<ITextComponent> tooltip = new ArrayList<>();
		block("shooting_star_block").func_190948_a(new ItemStack(item("shooting_star_block")), null, tooltip, null);
		// Only the last tooltip line is compared, so lines added before it do not matter.
		assertEquals("a shooting star immbeded in some moonstone", tooltip.get(tooltip.size() - 1).func_150261_e());
		// MoonDimension.type must already be set by the dimension event during loading.
		World moon = new World(MoonDimension.type, false);
		moon.func_180501_a(POS, block("moonstoneore").func_176223_P(), 3);
		// func_222734_a must return true and leave shooting_star_block where the moonstone ore
		// stood.
		assertTrue(oreFeature().func_222734_a(moon, null, new Random(), POS));
		assertSame(block("shooting_star_block"), moon.func_180495_p(POS).func_177230_c());
	}

	@Test
	void shootingStarOreIsInEveryBiomeButPlacesOnlyOnTheMoonInPlaceOfMoonstoneOre() {
		// Every registered biome must carry exactly one UNDERGROUND_ORES feature. That is what
		// makes index 0 in oreFeature the feature under test.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size(), biome.getRegistryName().toString());
		World overworld = new World(DimensionType.field_223227_a_, false);
		overworld.func_180501_a(POS, block("moonstoneore").func_176223_P(), 3);
		// The same setup outside the moon dimension must be rejected and leave the ore in place.
		assertFalse(oreFeature().func_222734_a(overworld, null, new Random(), POS));
		assertSame(block("moonstoneore"), overworld.func_180495_p(POS).func_177230_c());
		World moon = new World(MoonDimension.type, false);
		moon.func_180501_a(POS, block("rune").func_176223_P(), 3);
		// On the moon, a block other than moonstone ore must also be rejected, so the feature has
		// to check both the dimension and the target block.
		assertFalse(oreFeature().func_222734_a(moon, null, new Random(), POS));
		assertSame(block("rune"), moon.func_180495_p(POS).func_177230_c());
	}

	private static ConfiguredFeature<?, ?> oreFeature() {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("themoonmod", "lunarhills")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)
				.get(0);
	}
}
