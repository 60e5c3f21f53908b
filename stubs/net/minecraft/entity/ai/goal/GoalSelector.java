// Stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	/**
	 * This stub has no tick, so added goals never run, unlike Minecraft's selector.
	 */
	public void func_75776_a(int priority, Goal task) {
		field_220892_d.add(new PrioritizedGoal(priority, task));
	}
}
