/*
 * Checks the mod's items against what Launcher.load registered, and that load has to run before
 * any item lookup. Each test builds a new World and player and equips an item looked up by id in
 * the themoonmod namespace. It then calls the item's hooks directly and inspects the world, the
 * entity or the stack. The portal tests chain two steps: using the_core on CLICKED's top face
 * should put TheCoreDimension's portal at ABOVE, and touchPortal then fires that block's collision
 * handler to change the entity's dimension.
 */
package net.mcreator.themoonmod.item;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.block.RuneBlock;
import net.mcreator.themoonmod.block.ShootingStarBlockBlock;
import net.mcreator.themoonmod.procedures.LaserspearRightClickedInAirProcedure;
import net.mcreator.themoonmod.procedures.MoonGodsArmorHelmetTickEventProcedure;
import net.mcreator.themoonmod.world.dimension.TheCoreDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ItemsTest {
	/**
	 * ABOVE is CLICKED moved one step along Direction.UP, from (0, 64, 0) to (0, 65, 0), which is
	 * the space the_core should fill when used on the top face.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	/**
	 * Runs once before all tests, so every item() lookup sees what Launcher.load registered.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("themoonmod", id));
	}

	/**
	 * Each call builds a new overworld World, and the false flag makes it the server side, while
	 * the dagger test builds its client world with true.
	 */
	private static World overworld() {
		return new World(DimensionType.field_223227_a_, false);
	}

	/**
	 * Puts a new stack of the item with this id into the slot and returns the same entity, typed
	 * as passed, so a ServerPlayerEntity stays usable as one.
	 */
	private static <T extends LivingEntity> T holding(T entity, EquipmentSlotType slot, String id) {
		entity.func_184201_a(slot, new ItemStack(item(id)));
		return entity;
	}

	private static ActionResultType useTheCore(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, CLICKED, Direction.UP));
	}

	/**
	 * Calls the portal block's collision handler at ABOVE directly, so no portal needs to exist in
	 * the world. The core-world test relies on this, since it touches a portal it never placed.
	 */
	private static void touchPortal(World world, LivingEntity entity) {
		BlockState portal = TheCoreDimension.portal.func_176223_P();
		portal.func_177230_c().func_196262_a(portal, world, ABOVE, entity);
	}

	@Test
	void theCorePutsAPortalNextToTheFaceThatSendsEntitiesToTheCore() {
		World world = overworld();
		PlayerEntity player = holding(new PlayerEntity(world), EquipmentSlotType.MAINHAND, "the_core");
		// A successful use should place the portal at ABOVE and cost the held stack one point of
		// durability.
		assertSame(ActionResultType.SUCCESS, useTheCore(player));
		assertSame(TheCoreDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		touchPortal(world, player);
		assertSame(TheCoreDimension.type, player.field_71093_bK);
	}

	@Test
	void theCoreFailsWithoutEditRightsChargesOnAFilledSpaceAndItsPortalLeadsBack() {
		World world = overworld();
		PlayerEntity player = holding(new PlayerEntity(world), EquipmentSlotType.MAINHAND, "the_core");
		// Without edit rights the use must fail, with ABOVE left as air and the stack undamaged.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, useTheCore(player));
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// With ABOVE already holding a rune block, the use still reports success and costs
		// durability, yet the rune block stays in place.
		world.func_180501_a(ABOVE, RuneBlock.block.func_176223_P(), 3);
		assertSame(ActionResultType.SUCCESS, useTheCore(player));
		assertSame(RuneBlock.block, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// The assignment inside the argument runs before the call, so the new player made in the
		// core world is the one that touches the portal, and it should land in the overworld.
		World core = new World(TheCoreDimension.type, false);
		touchPortal(core, player = new PlayerEntity(core));
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void laserSpearIsASwordOfItsTierThatSpeedsItsUserAndGlints() {
		IItemTier tier = ((SwordItem) item("laserspear")).func_200891_e();
		assertEquals(10000, tier.func_200926_a());
		assertEquals(48f, tier.func_200929_c());
		assertEquals(10000, item("laserspear").func_77612_l());
		PlayerEntity player = holding(new PlayerEntity(overworld()), EquipmentSlotType.MAINHAND, "laserspear");
		// Right-clicking in air should grant Speed for 100 ticks at amplifier 1, and the held
		// stack should then show the glint.
		item("laserspear").func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(100, speed.func_76459_b());
		assertEquals(1, speed.func_76458_c());
		assertTrue(item("laserspear").func_77636_d(player.func_184586_b(Hand.MAIN_HAND)));
	}

	@Test
	void shootingStarSwordIsASwordRepairedWithShootingStarBlocks() {
		Item sword = item("shootingstarsword");
		assertEquals(600, ((SwordItem) sword).func_200891_e().func_200926_a());
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(ShootingStarBlockBlock.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(RuneBlock.block)));
	}

	@Test
	void moltenDaggerDrawsThenThrowsItsProjectileOnRelease() {
		World world = overworld();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(world), EquipmentSlotType.MAINHAND, "moltendagger");
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		Item dagger = stack.func_77973_b();
		assertSame(ActionResultType.SUCCESS, dagger.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		// 71990 is passed as the remaining use time on release, and the thrown entity is then the
		// first one this world recorded.
		dagger.func_77615_a(stack, world, player, 71990);
		MoltendaggerItem.ArrowCustomEntity thrown = (MoltendaggerItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(player, thrown.func_212360_k());
		// A new player has yaw and pitch 0, for which Entity's look vector gives sin 0 = 0 on x,
		// -sin 0 = 0 on y and cos 0 = 1 on z, so the 0.4 speed is read from z alone.
		assertEquals(0.4, thrown.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(200, thrown.func_70242_d());
		assertEquals(4, thrown.field_70256_ap);
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, thrown.field_70251_a);
		assertEquals(1, stack.func_77952_i());
		assertEquals(new ResourceLocation("block.dispenser.dispense"), world.playedSounds.get(0).func_187503_a());
		Multimap<String, AttributeModifier> modifiers = dagger.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(18, modifiers.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d());
	}

	@Test
	void moltenDaggerThrowsNothingOnTheClientOrForAnEntityThatIsNotAServerPlayer() {
		World client = new World(DimensionType.field_223227_a_, true);
		World server = overworld();
		// There are two refusing cases: a server player in a client world and a plain player in a
		// server world. Each must spawn nothing in its own world and leave the stack at 0 damage.
		for (LivingEntity user : new LivingEntity[]{new ServerPlayerEntity(client), new PlayerEntity(server)}) {
			ItemStack stack = new ItemStack(item("moltendagger"));
			stack.func_77973_b().func_77615_a(stack, user.field_70170_p, user, 71990);
			assertTrue(user.field_70170_p.entities.isEmpty());
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	void moltenDaggerHitLowersTheArrowCountAndADaggerInTheGroundIsRemoved() {
		World world = overworld();
		PlayerEntity target = new PlayerEntity(world);
		// The target starts with 3 arrows in it, and the dagger's hit should lower that to 2.
		target.func_85034_r(3);
		MoltendaggerItem.ArrowCustomEntity dagger = MoltendaggerItem.shoot(new PlayerEntity(world), target);
		dagger.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		dagger.func_70071_h_();
		assertTrue(dagger.func_70089_S());
		// A rune block at the dagger's own block position puts it in the ground, so the next tick
		// must remove it, while the earlier tick with nothing there left it alive.
		world.func_180501_a(new BlockPos(dagger.func_226277_ct_(), dagger.func_226278_cu_(), dagger.func_226281_cx_()), RuneBlock.block.func_176223_P(), 3);
		dagger.func_70071_h_();
		assertFalse(dagger.func_70089_S());
	}

	@Test
	void moonGodsArmorSharesOneMaterialAndTheWornHelmetGivesNightVision() {
		ArmorItem helmet = (ArmorItem) item("moon_gods_armor_helmet");
		for (String piece : new String[]{"chestplate", "leggings", "boots"})
			assertSame(helmet.func_200880_d(), ((ArmorItem) item("moon_gods_armor_" + piece)).func_200880_d());
		assertEquals(20, helmet.func_200880_d().func_200900_a());
		assertEquals(5f, helmet.func_200880_d().func_200901_e());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), helmet.func_200880_d().func_200899_b());
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(RuneBlock.block)));
		PlayerEntity player = holding(new PlayerEntity(overworld()), EquipmentSlotType.HEAD, "moon_gods_armor_helmet");
		// One tick with the helmet on the head should give Night Vision for 220 ticks at amplifier
		// 0.
		player.func_70071_h_();
		EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
		assertEquals(220, nightVision.func_76459_b());
		assertEquals(0, nightVision.func_76458_c());
	}

	@Test
	void moonGodsArmorDurabilityProtectionAndTextureGoBySlotAndOnlyTheHelmetTicks() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// 660, 960, 900 and 780 are 60 times Minecraft's per-slot bases of 11, 16, 15 and 13 for
		// head, chest, legs and feet.
		int[] durability = {660, 960, 900, 780};
		int[] protection = {50, 60, 55, 40};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) item("moon_gods_armor_" + pieces[i]);
			assertEquals(durability[i], piece.func_77612_l(), pieces[i]);
			assertEquals(protection[i], piece.func_200881_e(), pieces[i]);
			assertEquals("themoonmod:textures/models/armor/moongods_layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
			// The helmet's night vision is covered by the test above, so here each other piece,
			// worn in its own slot, must give none after a tick.
			if (i > 0) {
				PlayerEntity player = holding(new PlayerEntity(overworld()), slots[i], "moon_gods_armor_" + pieces[i]);
				player.func_70071_h_();
				assertNull(player.func_70660_b(Effects.field_76439_r), pieces[i]);
			}
		}
	}

	@Test
	void proceduresWithoutTheirEntityReportItAndChangeNothing() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream original = System.err;
		// System.err goes to a buffer with autoflush on, so output reaches it before toString, and
		// the finally block restores the real stream even if a procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			// Each procedure gets an empty dependency map, so its entity is missing and it should
			// log that failure.
			LaserspearRightClickedInAirProcedure.executeProcedure(new HashMap<>());
			MoonGodsArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(original);
		}
		assertTrue(err.toString().contains("Failed to load dependency entity for procedure LaserspearRightClickedInAir!"));
		assertTrue(err.toString().contains("Failed to load dependency entity for procedure MoonGodsArmorHelmetTickEvent!"));
	}
}
