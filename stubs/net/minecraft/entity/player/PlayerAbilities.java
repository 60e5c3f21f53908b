// Stand-in for Minecraft's PlayerAbilities: here only whether the player may edit the world.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}
