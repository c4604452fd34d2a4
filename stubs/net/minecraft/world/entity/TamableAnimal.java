// Stand-in: Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends AgeableMob {
	private LivingEntity owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public void tame(Player player) { owner = player; }
	public boolean isTame() { return owner != null; }
	public LivingEntity getOwner() { return owner; }
	public boolean isOwnedBy(LivingEntity entity) { return entity == owner; }
	/**
	 * Shrinks even for creative players, whom the game exempts.
	 */
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.shrink(1); }
}
