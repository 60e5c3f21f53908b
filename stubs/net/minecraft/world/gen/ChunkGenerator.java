// Stand-in for Minecraft's ChunkGenerator: handed to features as they place (world generation is not rebuilt).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
