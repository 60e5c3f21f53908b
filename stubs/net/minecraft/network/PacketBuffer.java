// Stand-in for Minecraft's PacketBuffer: extra data sent with a dimension (networking is not rebuilt).
package net.minecraft.network;

public class PacketBuffer {
}
