// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;

	public RandomWalkingGoal(CreatureEntity creature, double speedIn) {
		this.field_75457_a = creature;
	}
}
