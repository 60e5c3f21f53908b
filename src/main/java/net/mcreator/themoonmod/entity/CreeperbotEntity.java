/*
 * Registers a ground-placed mob type for two of this mod's biomes and gives the client a
 * MobRenderer built around the Modelalex box model. initElements builds the EntityType into the
 * static entity field and queues suppliers for it and a spawn egg on elements; init then adds
 * spawn-list entries and a placement rule, and registerModels binds the renderer. The entity field
 * stays null until initElements has run, so init, registerModels and the packet constructor of
 * CustomEntity all rely on that order. CustomEntity mixes melee and ranged goals, turns away
 * several damage sources before the inherited handling, uses block sounds and fires through
 * LaserbowItem.
 */
package net.mcreator.themoonmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.block.BrokencreeperBlock;
import net.mcreator.themoonmod.item.LaserbowItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class CreeperbotEntity extends ThemoonmodModElements.ModElement {
	/**
	 * Raw EntityType shared by every method here and by CustomEntity's packet constructor; it is
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public CreeperbotEntity(ThemoonmodModElements instance) {
		super(instance, 181);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CreeperbotEntity.CustomEntity::new fits both factories by overload. The builder takes
		// the (EntityType, World) constructor, while setCustomClientFactory takes the
		// (SpawnEntity, World) one. Tracking range 120 and update interval 3 are set on the Forge
		// builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CreeperbotEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.4f, 0.3f)).func_206830_a("creeperbot").setRegistryName("creeperbot");
		// The lambda reads the static field when it is called, and it is only created after the
		// assignment above, so it hands out the built type rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13369600, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("creeperbot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the two whose registry key equals lunarhills
		// or core_of_the_moon; every other biome reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:lunarhills"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:core_of_the_moon")))
				continue;
			// Adds weight 3 with a group of exactly 4, since minimum and maximum are both 4, to
			// the MONSTER list of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call builds a new anonymous MobRenderer with a fresh Modelalex and a shadow size of
		// 0.3. Its texture lookup ignores the entity and always returns creeperbot.png.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelalex(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("themoonmod:textures/creeperbot.png");
				}
			};
		});
	}

	/**
	 * Box model in which head and all four legs are passed to body.func_78792_a. The render method
	 * draws only body, so they are reached through it.
	 */
	public static class Modelalex extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		public Modelalex() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, -6.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 3.0F, 6.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 8.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -14.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(1.0F, 15.0F, 8.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.0F, 2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 15.0F, 9.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, 1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 15.0F, 8.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -6.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 15.0F, 8.0F);
			body.func_78792_a(leg3);
			leg3.func_78784_a(0, 16).func_228303_a_(0.0F, 0.0F, -6.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows look direction (degrees to radians), legs swing in opposite pairs
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			// Uses the same conversion as yaw: a pitch of 45 degrees divided by 180/π (about
			// 57.30) gives about 0.785 radians.
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// leg0 and leg2 swing against leg1 and leg3. With limbSwingAmount at 0, all four rest at angle 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is drawn here; the head and legs were attached to it in the constructor.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Implements IRangedAttackMob so that RangedAttackGoal can drive this mob and call
	 * func_82196_d for each shot.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet path reuses the static entity type, so it needs initElements to have run
			// first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Adds a second goal at priority 1 next to MeleeAttackGoal, with speed 1.25, a 20-tick
			// attack interval and a range of 10. The override makes func_75253_b return whatever
			// func_75250_a returns for this goal.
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
			// Runs after the inherited handling and adds exactly one BrokencreeperBlock stack,
			// whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(BrokencreeperBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of these sound methods looks its name up in the Forge sound registry on every
			// call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays block.dispenser.dispense at volume 0.15 and pitch
			// 1 for every block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float damage) {
			// The checks run in order, and any match returns false before super is reached. A
			// match is an ArrowEntity or PotionEntity reported by func_76364_f, or a source
			// identical (==) to one of four shared DamageSource constants. For example, an arrow
			// hit returns false at once, while a hit whose func_76364_f is a player falls through
			// to super with its damage unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, damage);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set after super. The three attributes checked with != null are set
			// only if present. The last two are registered through func_110140_aT().func_111150_b
			// when missing, so the unconditional set that follows cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged shot is delegated to LaserbowItem.shoot with this mob and the target.
			LaserbowItem.shoot(this, target);
		}

	}
}
