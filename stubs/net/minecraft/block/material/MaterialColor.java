// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

/**
 * Carries no color value or index, unlike Minecraft's MaterialColor.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151647_F = new MaterialColor();
}
