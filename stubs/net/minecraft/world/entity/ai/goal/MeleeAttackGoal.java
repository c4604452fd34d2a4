// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) { this.mob = mob; }
	/**
	 * Minecraft's also needs a reachable target.
	 */
	public boolean canUse() { return mob.getTarget() != null; }
}
