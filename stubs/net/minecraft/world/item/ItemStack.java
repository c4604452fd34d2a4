// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.entity.*;
public class ItemStack {
	private final Item item;
	private int count, damage;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public int getDamageValue() { return damage; }
	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		// Non-durable items break on any hurt here; the game skips them.
		if (damage >= item.properties.maxDamage) { onBroken.accept(entity); shrink(1); }
	}
}
