// Stand-in for Minecraft's IPacket: a packet sent to clients (networking is not rebuilt).
package net.minecraft.network;

public interface IPacket<T> {
}
