// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
public class CreativeModeTabs {
	public static final CreativeModeTab BUILDING_BLOCKS = new CreativeModeTab(), TOOLS_AND_UTILITIES = new CreativeModeTab();
	/**
	 * Only two tabs, not the game's full list.
	 */
	public static List<CreativeModeTab> allTabs() { return List.of(BUILDING_BLOCKS, TOOLS_AND_UTILITIES); }
}
