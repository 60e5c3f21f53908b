// Stand-in for Minecraft's FallingBlock: a block that falls when nothing holds it up (the fall itself is not rebuilt).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
