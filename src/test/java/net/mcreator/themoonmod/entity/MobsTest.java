/*
 * Tests the three mobs after Launcher.load() and after loading entity renderers into one shared
 * EntityRendererManager. It covers base attributes, spawn eggs, AI goal sets, ranged shots, death
 * loot, damage the creeperbots refuse, biome spawn entries and the creeperbot model's pose. spawn
 * builds a fresh World and stores it in the field world. shootAtPlayer and assertDiesDropping then
 * search that world, so they must follow a spawn call.
 */
package net.mcreator.themoonmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.item.LaserbowItem;
import net.mcreator.themoonmod.item.MoltendaggerItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobsTest {
	/**
	 * spawn compares its i-th value with ATTRIBUTES[i], so callers pass values in this order, and
	 * passing fewer checks only a prefix.
	 */
	private static final IAttribute[] ATTRIBUTES = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_221120_g};
	private static final EntityRendererManager RENDERERS = new EntityRendererManager();
	private World world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		RenderingRegistry.loadEntityRenderers(RENDERERS);
	}

	private MobEntity spawn(String id, String eggId, double... attributes) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("themoonmod", id));
		// The item registered under eggId must be exactly the one SpawnEggItem.func_200889_b
		// returns for this type.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("themoonmod", eggId)), SpawnEggItem.func_200889_b(type));
		world = new World(DimensionType.field_223227_a_, false);
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		for (int i = 0; i < attributes.length; i++)
			assertEquals(attributes[i], mob.func_110148_a(ATTRIBUTES[i]).func_111125_b(), ATTRIBUTES[i].func_111108_a());
		return mob;
	}

	private <T extends AbstractArrowEntity> T shootAtPlayer(MobEntity mob, Class<T> projectile, double damage, int knockback) {
		((IRangedAttackMob) mob).func_82196_d(new PlayerEntity(world), 1f);
		// Takes the newest entity in the world list as the shot, so func_82196_d must add its
		// projectile last. cast throws ClassCastException if that entity is of another class.
		T shot = projectile.cast(world.entities.get(world.entities.size() - 1));
		assertSame(mob, shot.func_212360_k());
		assertEquals(damage, shot.func_70242_d());
		assertEquals(knockback, shot.field_70256_ap);
		return shot;
	}

	private void assertDiesDropping(MobEntity mob, Item drop) {
		// The 1000-point hit from DamageSource.field_76377_j must be accepted, and afterwards some
		// ItemEntity holding drop must appear in the world.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == drop));
	}

	private static LivingRenderer<?, ?> renderer(EntityType<?> type, String texture) {
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RENDERERS.field_78729_o.get(type);
		// func_110775_a is called with null, so the renderer must return its texture without
		// looking at an entity.
		assertEquals(new ResourceLocation(texture), ((LivingRenderer) renderer).func_110775_a(null));
		return renderer;
	}

	private static Set<String> goals(GoalSelector selector) {
		Set<String> goals = new HashSet<>();
		for (PrioritizedGoal goal : selector.field_220892_d) {
			Class<?> type = goal.func_220772_j().getClass();
			// Each goal becomes "priority SimpleName". An anonymous goal is named after its
			// superclass, so "1 MeleeAttackGoal" also matches an anonymous subclass of it.
			goals.add(goal.func_220771_h() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName());
		}
		return goals;
	}

	@Test
	void creeperbotFightsFromAfarDropsBrokenCreeperAndIsDrawnWithItsModel() {
		MobEntity bot = spawn("creeperbot", "creeperbot_spawn_egg", 0.5, 50, 1, 3, 0.5);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CreeperbotEntity.entity));
		// The creeperbot's main selector must hold two goals at priority 1, melee and ranged; the
		// target selector holds only the hurt-by goal.
		assertEquals(new HashSet<>(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "1 RangedAttackGoal")),
				goals(bot.field_70714_bg));
		assertEquals(Collections.singleton("3 HurtByTargetGoal"), goals(bot.field_70715_bh));
		shootAtPlayer(bot, LaserbowItem.ArrowCustomEntity.class, 5, 1);
		assertDiesDropping(bot, net.mcreator.themoonmod.block.BrokencreeperBlock.block.func_199767_j());
		assertTrue(renderer(CreeperbotEntity.entity, "themoonmod:textures/creeperbot.png").func_217764_d() instanceof CreeperbotEntity.Modelalex);
	}

	@Test
	void daggerfighterHoldsTwoDaggersThrowsOneAndDropsOne() {
		// Only four values are given, so the fifth ATTRIBUTES entry is not checked for the
		// daggerfighter.
		MobEntity fighter = spawn("daggerfighter", "daggerfighter_spawn_egg", 0.5, 70, 0, 3);
		for (EquipmentSlotType hand : new EquipmentSlotType[]{EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND})
			assertSame(MoltendaggerItem.block, fighter.func_184582_a(hand).func_77973_b());
		// The thrown dagger must read 200 from func_70242_d and 4 from field_70256_ap.
		shootAtPlayer(fighter, MoltendaggerItem.ArrowCustomEntity.class, 200, 4);
		assertDiesDropping(fighter, MoltendaggerItem.block);
		assertTrue(renderer(DaggerfighterEntity.entity, "themoonmod:textures/th_3.png").field_177097_h.get(0) instanceof BipedArmorLayer);
	}

	@Test
	void tameCreeperbotNeverDespawnsFightsThroughTheLaserBowAndDropsBrokenCreeper() {
		MobEntity bot = spawn("tame_creeperbot", "tame_creeperbot_spawn_egg", 0.4, 50, 1, 7, 0.2);
		// func_213397_c(1000) must return false for the tame bot.
		assertFalse(bot.func_213397_c(1000));
		shootAtPlayer(bot, LaserbowItem.ArrowCustomEntity.class, 5, 1);
		assertDiesDropping(bot, net.mcreator.themoonmod.block.BrokencreeperBlock.block.func_199767_j());
		assertTrue(renderer(TameCreeperbotEntity.entity, "themoonmod:textures/creeperbot.png").func_217764_d() instanceof TameCreeperbotEntity.Modelalex);
	}

	@Test
	void creeperbotsRefuseArrowsPotionsFallsCactusDrowningAndLightningButTakeOtherDamage() {
		for (String id : new String[]{"creeperbot", "tame_creeperbot"}) {
			// No attribute values are passed, so spawn only checks the egg mapping. Health is
			// asserted directly below instead.
			MobEntity bot = spawn(id, id + "_spawn_egg");
			PlayerEntity player = new PlayerEntity(world);
			// Six sources must each be refused. The arrow and potion sources are built with a
			// fresh player as owner; the other four are fixed DamageSource constants.
			for (DamageSource source : new DamageSource[]{DamageSource.func_76353_a(new ArrowEntity(world, player), player),
					DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
					DamageSource.field_76369_e, DamageSource.field_180137_b})
				assertFalse(bot.func_70097_a(source, 5), id);
			// Health stays at 50 after the refused hits. Then 5 from field_76377_j is accepted and
			// brings it to 45.
			assertEquals(50, bot.func_110143_aJ(), id);
			assertTrue(bot.func_70097_a(DamageSource.field_76377_j, 5), id);
			assertEquals(45, bot.func_110143_aJ(), id);
		}
	}

	@Test
	void spawnEntriesLandOnlyInTheBiomesNamed() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			Set<String> entries = new HashSet<>();
			// Each entry becomes "name weight min-max" from func_110623_a of the type's registry
			// name, field_76292_a, field_76301_c and field_76299_d. "creeperbot 3 4-4" therefore
			// means those three read 3, 4 and 4.
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				entries.add(entry.field_200702_b.getRegistryName().func_110623_a() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-"
						+ entry.field_76299_d);
			Set<String> expected = new HashSet<>();
			// The whole set is compared, so every biome other than these two must have no MONSTER
			// entries at all.
			if (name.equals("themoonmod:lunarhills") || name.equals("themoonmod:core_of_the_moon"))
				expected.add("creeperbot 3 4-4");
			if (name.equals("themoonmod:lunarhills"))
				expected.add("daggerfighter 2 1-2");
			assertEquals(expected, entries, name);
		}
	}

	@Test
	void creeperbotModelSwingsLegsInOppositePairsAndTurnsItsHeadInRadians() throws Exception {
		CreeperbotEntity.Modelalex model = new CreeperbotEntity.Modelalex();
		// Inputs 90 and 45 must come out as value times π/180 on the head: 90 gives π/2 on
		// field_78796_g and 45 gives π/4 on field_78795_f.
		model.func_225597_a_((Entity) null, 0f, 0.5f, 0f, 90f, 45f);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
		// With the 0.5f argument, legs 0 and 2 must reach -0.5 and legs 1 and 3 +0.5 on
		// field_78795_f.
		float[] legs = {-0.5f, 0.5f, -0.5f, 0.5f};
		for (int i = 0; i < legs.length; i++)
			assertEquals(legs[i], part(model, "leg" + i).field_78795_f, 1e-6);
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// Parts are read by declared field name, so renaming head or leg0 to leg3 in the model
		// breaks these checks.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
