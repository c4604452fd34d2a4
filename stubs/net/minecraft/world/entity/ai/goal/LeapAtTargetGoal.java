// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	public LeapAtTargetGoal(Mob mob, float yd) { this.mob = mob; }
	/**
	 * Minecraft's also needs range and ground.
	 */
	public boolean canUse() { return mob.getTarget() != null; }
}
