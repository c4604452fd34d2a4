// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	public FollowOwnerGoal(TamableAnimal tamable, double speed, float start, float stop, boolean fly) { this.tamable = tamable; }
	/**
	 * Minecraft's also checks distance and sitting.
	 */
	public boolean canUse() { return tamable.getOwner() != null; }
}
