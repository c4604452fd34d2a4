// Stand-in: Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
public class Item {
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public boolean isEdible() { return properties.food != null; }
	public FoodProperties getFoodProperties() { return properties.food; }
	public static class Properties {
		int maxDamage;
		FoodProperties food;
		/**
		 * Stack size stays unchanged, though the game limits durable items to one.
		 */
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
	}
}
