// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class HurtByTargetGoal extends Goal {
	private final Mob mob;
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }
	/**
	 * Ignored; Minecraft alerts nearby mobs of its kind.
	 */
	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) { return this; }
	public boolean canUse() { return mob.getLastHurtByMob() != null; }
	public void start() { mob.setTarget(mob.getLastHurtByMob()); }
}
