// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76439_r = new Effect();
}
