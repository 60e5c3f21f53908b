/*
 * Defines the entitybulletlaserbow projectile and a static shoot helper that fires it from one
 * living entity at another. initElements queues the entity type. The client-only init attaches a
 * sprite renderer once the type holder is filled. ArrowCustomEntity pairs Forge's spawning packet
 * with a custom client factory so that clients can build the entity.
 */
package net.mcreator.themoonmod.item;

import java.util.Random;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class LaserbowItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:entitybulletlaserbow")
	public static final EntityType arrow = null;

	public LaserbowItem(ThemoonmodModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// The builder's own factory uses the (type, world) constructor. setCustomClientFactory
		// points at the (packet, world) constructor, which the client uses on the packet that
		// func_213297_N sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlaserbow").setRegistryName("entitybulletlaserbow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// arrow is the injected holder, so it must already be registered; in Forge's lifecycle,
		// common setup comes after registration.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and takes the type from the arrow holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dx and dz are target-minus-shooter gaps. dy is the target's func_226278_cu_ plus
		// func_70047_e minus 1.1, and the arrow's own func_226278_cu_ is subtracted on the line
		// below. With dx 3 and dz 4, func_76133_a receives 9 + 16 = 25, and 0.2 times its result
		// is added to the vertical argument.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 0.4f, 12.0F);
		entityarrow.func_174810_b(true);
		// MobsTest reads these back: func_70242_d must be 5 and field_70256_ap must be 1 on a shot
		// from this helper.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The last argument is 1 over a value in [1, 1.5), so it falls in (2/3, 1]. A draw of 0.5
		// gives 1 / 1.25 = 0.8.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
