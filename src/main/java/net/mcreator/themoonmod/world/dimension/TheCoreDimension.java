/*
 * Adds the_core dimension together with a portal block and a the_core item from TheCoreItem, at
 * sortid 201. As with the moon, a Forge-bus handler registers or looks up the DimensionType and
 * caches it in type. The portal block compares entities against that cached type to pick where to
 * send them.
 */
package net.mcreator.themoonmod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.item.TheCoreItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TheCoreDimension extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:the_core")
	public static final ModDimension dimension = null;
	@ObjectHolder("themoonmod:the_core_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public TheCoreDimension(ThemoonmodModElements instance) {
		super(instance, 201);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.dimensions.add(() -> new CustomModDimension().setRegistryName("the_core"));
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item shares the id the_core with the dimension; they sit in different registries, so
		// the ids do not clash.
		elements.items.add(() -> new TheCoreItem().setRegistryName("the_core"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the id once. Every later event only refreshes type from the lookup.
		if (DimensionType.func_193417_a(new ResourceLocation("themoonmod:the_core")) == null)
			DimensionManager.registerDimension(new ResourceLocation("themoonmod:the_core"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("themoonmod:the_core"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000.0F)
					.func_200951_a(0));
			setRegistryName("the_core_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Nothing happens when field_72995_K is true. An entity whose field_71093_bK equals
			// type goes to DimensionType.field_223227_a_, and any other entity goes to type, so
			// each touch toggles between the two.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}
}
