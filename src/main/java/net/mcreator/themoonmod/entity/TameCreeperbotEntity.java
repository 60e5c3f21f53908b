/*
 * Defines and registers a mod entity type built on the iron golem, together with its spawn egg,
 * its renderer and its block model. initElements builds the EntityType into the static field and
 * queues suppliers for the type and its egg into the shared element lists. On the client,
 * registerModels binds a renderer that draws Modelalex with one fixed texture. CustomEntity adds
 * goals on top of the golem's, rejects some damage sources, adds a drop, swaps sounds and hands
 * ranged attacks to LaserbowItem.shoot.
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
import net.minecraft.entity.passive.IronGolemEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThemoonmodModElements.ModElement.Tag
public class TameCreeperbotEntity extends ThemoonmodModElements.ModElement {
	/**
	 * Read by the egg supplier, the renderer and the packet constructor; it stays null until
	 * initElements assigns it, so any of those used earlier sees null.
	 */
	public static EntityType entity = null;

	public TameCreeperbotEntity(ThemoonmodModElements instance) {
		super(instance, 184);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors serve as factories: the two-argument one for normal spawning and the
		// packet one for client-side spawning through setCustomClientFactory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f).func_206830_a("tame_creeperbot")
				.setRegistryName("tame_creeperbot");
		// Kept as a supplier so the list reads the field when it is consumed, not at this point.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes whatever entity holds when the
		// supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tame_creeperbot_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same model and texture, whatever state the entity is
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelalex(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("themoonmod:textures/creeperbot.png");
				}
			};
		});
	}
	/**
	 * Implementing IRangedAttackMob is what allows this class to be passed to the RangedAttackGoal
	 * added below.
	 */
	public static class CustomEntity extends IronGolemEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; construction goes through the static type, which
			// must already be set by initElements.
			this(TameCreeperbotEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client creates the entity through the custom
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The golem's own goals are added first, and the goals below are added to the same
			// selectors on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Shares priority 1 with the melee goal. The override makes the continue check re-run
			// the start check, so the goal ends on the first tick its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is ignored; the result is false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Called after super's drops, so one broken creeper block is added on every death
			// regardless of looting or damage source.
			this.func_199701_a_(new ItemStack(BrokencreeperBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds here and below are looked up by vanilla name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Volume 0.15 and pitch 1 are fixed, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks test the type of the entity carried by the source; the rest
			// compare the source by identity with fixed DamageSource constants. Any match returns
			// false before super runs, so those hits never reach the inherited damage handling.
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
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first, so the values set here replace the inherited defaults: 0.4, 50 and
			// 1 for the first three, then 7 and 0.2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute may be absent, so it is registered first. The set that follows is without a
			// null check and depends on this step.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; all ranged firing is delegated to LaserbowItem.shoot.
			LaserbowItem.shoot(this, target);
		}
	}

	/**
	 * The body is the only root part; the head and four legs are its children, so their pivots are
	 * offsets from the body's pivot.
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
			// Parented to the body, so this pivot of (0, 5, 8) is relative to the body's pivot of
			// (0, 3, -6).
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// A 1x4x1 box spanning y -14 to -10, sitting directly on top of the head box, which
			// spans y -10 to -2.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the body is rendered, and its children are drawn through it; the colour and
			// alpha arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.3) converts degrees to radians, so a 90 degree yaw
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 0 and 2 take the negated cosine and legs 1 and 3 the positive one, so the pairs
			// swing opposite each other. For example, with limbSwing 0 and limbSwingAmount 0.5,
			// cos 0 is 1, leg0 gets -0.5 and leg1 gets 0.5; with limbSwingAmount 0 all four legs
			// rest at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
