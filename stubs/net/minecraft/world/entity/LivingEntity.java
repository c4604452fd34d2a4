// Stand-in: Minecraft.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private float health = getMaxHealth();
	private LivingEntity lastHurtByMob, lastHurtMob;
	/**
	 * Empty hands hold null here, not the game's empty stack.
	 */
	private final ItemStack[] hands = new ItemStack[2];
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public double getAttributeValue(Attribute attribute) { return getType().attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
	public boolean hurt(DamageSource source, float amount) {
		// Subtracts with no armour, invulnerability ticks or death and always returns true, unlike
		// the game's hurt.
		health -= amount;
		if (source.getEntity() instanceof LivingEntity attacker) { lastHurtByMob = attacker; attacker.lastHurtMob = this; }
		return true;
	}
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public LivingEntity getLastHurtMob() { return lastHurtMob; }
	public MobType getMobType() { return MobType.UNDEFINED; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public void broadcastBreakEvent(EquipmentSlot slot) { }
}
