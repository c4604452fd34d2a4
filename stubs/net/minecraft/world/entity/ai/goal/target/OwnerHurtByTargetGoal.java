// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal tamable;
	public OwnerHurtByTargetGoal(TamableAnimal tamable) { this.tamable = tamable; }
	/**
	 * No timestamp or attack checks, which the game makes.
	 */
	public boolean canUse() { return tamable.getOwner() != null && tamable.getOwner().getLastHurtByMob() != null; }
	public void start() { tamable.setTarget(tamable.getOwner().getLastHurtByMob()); }
}
