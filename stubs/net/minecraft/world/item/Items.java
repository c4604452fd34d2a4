// Stand-in: Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
public class Items {
	public static final Item APPLE = new Item(new Item.Properties().food(new FoodProperties(4))), STICK = new Item(new Item.Properties());
}
