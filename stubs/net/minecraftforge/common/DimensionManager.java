// Stand-in for Forge's DimensionManager.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// The data and the sky-light flag are ignored here.
		return DimensionType.func_212677_a(name, new DimensionType(type.getFactory()));
	}
}
