// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Holds only color and push reaction, unlike Minecraft's fuller Material.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, PushReaction.NORMAL);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, PushReaction.BLOCK);
	private final MaterialColor color;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, PushReaction pushReaction) {
		this.color = color;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
