/*
 * Adds the moon dimension: a ModDimension whose factory builds a plain Dimension. A Forge-bus
 * handler makes sure a DimensionType exists for themoonmod:moon and caches it in type. BlocksTest
 * builds worlds from type, so a RegisterDimensionsEvent has to have run first.
 */
package net.mcreator.themoonmod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.util.ResourceLocation;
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
public class MoonDimension extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:moon")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until the first RegisterDimensionsEvent reaches this element.
	 */
	public static DimensionType type = null;

	public MoonDimension(ThemoonmodModElements instance) {
		super(instance, 200);
		// Subscribes during the scan in ThemoonmodModElements, so this element is listening before
		// any dimension event fires.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.dimensions.add(() -> new CustomModDimension().setRegistryName("moon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when func_193417_a returns null for the id, so a repeated event reuses
		// the existing type. Either way, type is re-read from the lookup.
		if (DimensionType.func_193417_a(new ResourceLocation("themoonmod:moon")) == null)
			DimensionManager.registerDimension(new ResourceLocation("themoonmod:moon"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("themoonmod:moon"));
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
