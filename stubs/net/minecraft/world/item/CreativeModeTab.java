// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
public class CreativeModeTab {
	public final List<Item> displayItems = new ArrayList<>();
}
