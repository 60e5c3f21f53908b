// Stand-in for Minecraft's DimensionType.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	/**
	 * Only the overworld is defined up front, unlike Minecraft, which also defines the nether and
	 * the end.
	 */
	public static final DimensionType field_223227_a_ = func_212677_a(new ResourceLocation("overworld"),
			new DimensionType((world, type) -> new Dimension(world, type) {
			}));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static synchronized DimensionType func_212677_a(ResourceLocation name, DimensionType type) {
		if (BY_NAME.putIfAbsent(name, type) != null)
			throw new IllegalStateException("Dimension type " + name + " is already registered");
		return type;
	}

	public static synchronized DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
