/*
 * Item with no behaviour of its own beyond a durability of 100.
 */
package net.mcreator.steveminerfriendforge.item;

import net.minecraft.world.item.Item;

public class BiggerBlockItem extends Item {
	public BiggerBlockItem() {
		super(new Item.Properties().durability(100));
	}
}
