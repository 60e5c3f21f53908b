// Stand-in for Minecraft's LootContext: the builder the game hands to a block's drops (the mod ships no loot tables).
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
