// Stand-in for Minecraft's MaterialColor: the colour a block shows on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151647_F = new MaterialColor(26, 3361970);
	public final int field_76290_q;
	public final int field_76291_p;

	public MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
