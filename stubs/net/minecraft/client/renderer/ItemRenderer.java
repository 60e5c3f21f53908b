// Stand-in for Minecraft's ItemRenderer (drawing is not rebuilt).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
