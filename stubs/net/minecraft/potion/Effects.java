// Stand-in for Minecraft's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("effect.minecraft.speed");
	public static final Effect field_76439_r = new Effect("effect.minecraft.night_vision");
}
