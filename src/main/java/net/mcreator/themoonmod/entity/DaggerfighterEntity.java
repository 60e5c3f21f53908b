/*
 * Registers a biped mob type that spawns only in lunarhills and gives the client a BipedRenderer
 * with an armor layer. initElements fills the static entity field and queues the type and a spawn
 * egg. init adds the spawn entry and placement rule, and registerModels binds the renderer, so
 * everything after initElements depends on that field being set. CustomEntity builds on
 * BlazeEntity, holds a MoltendaggerItem in each hand, fires through MoltendaggerItem.shoot and
 * adds one more stack in func_213333_a.
 */
package net.mcreator.themoonmod.entity;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.item.MoltendaggerItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThemoonmodModElements.ModElement.Tag
public class DaggerfighterEntity extends ThemoonmodModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels and the packet constructor all read
	 * it.
	 */
	public static EntityType entity = null;
	public DaggerfighterEntity(ThemoonmodModElements instance) {
		super(instance, 133);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both the (EntityType, World) factory and the (SpawnEntity,
		// World) client factory by overload. Tracking range is 64.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.2f, 1.2f)).func_206830_a("daggerfighter").setRegistryName("daggerfighter");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("daggerfighter_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:lunarhills")))
				continue;
			// Only the biome keyed lunarhills gets here; its MONSTER list gets weight 2 and groups
			// of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture lookup ignores its argument and always returns th_3.png; 0.2 is the
			// shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("themoonmod:textures/th_3.png");
				}
			};
			// The armor layer uses two further BipedModel instances, built with 0.5 and 1. It is
			// added before the renderer is returned, so every mob of this type gets it.
			customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	/**
	 * Extends BlazeEntity rather than MonsterEntity, so it inherits BlazeEntity's behaviour except
	 * where the overrides below replace it.
	 */
	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both hands get their own new one-item stack. This runs in the constructor that the
			// packet constructor also reaches, so client-built copies are equipped too.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MoltendaggerItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MoltendaggerItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super keeps BlazeEntity's goals, and the ranged goal is added on top at priority 1
			// with speed 1.25, a 20-tick interval and range 10. Its func_75253_b returns whatever
			// func_75250_a returns.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 20, 10f) {
						@Override
						public boolean func_75253_b() {
							return func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra MoltendaggerItem stack after the inherited handling, regardless of
			// looting.
			this.func_199701_a_(new ItemStack(MoltendaggerItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored; block.brewing_stand.brew plays at volume 0.15 and pitch
			// 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Attributes checked with != null are set only when present. field_111264_e is
			// registered first if missing, so the set after it cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each ranged shot is delegated to MoltendaggerItem.shoot.
			MoltendaggerItem.shoot(this, target);
		}

	}
}
