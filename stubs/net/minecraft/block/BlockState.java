// Stand-in for Minecraft's BlockState: a block in one of its states; the stand-in keeps one state per block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
