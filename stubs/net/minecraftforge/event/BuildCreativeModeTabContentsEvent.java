// Stand-in: Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.*;
public record BuildCreativeModeTabContentsEvent(CreativeModeTab getTabKey) {
	public void accept(Item item) { getTabKey.displayItems.add(item); }
}
