// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	/**
	 * Priority ignored; Minecraft orders goals by it.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(goal); }
	public List<Goal> getAvailableGoals() { return goals; }
	public void tick() {
		for (Goal goal : goals)
			if (goal.canUse())
				goal.start();
	}
}
