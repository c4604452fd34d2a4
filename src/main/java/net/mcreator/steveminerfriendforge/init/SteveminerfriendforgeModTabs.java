/*
 * Adds two of the mod's items, CREATELIVEBLOCK and BIGGER_BLOCK, to the vanilla Tools and
 * Utilities creative tab whenever Forge builds that tab's contents; the creative tab register is
 * declared here, but this class adds no tab to it.
 */
package net.mcreator.steveminerfriendforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SteveminerfriendforgeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "steveminerfriendforge");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key check keeps the items out of every other
		// tab.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(SteveminerfriendforgeModItems.CREATELIVEBLOCK.get());
			tabData.accept(SteveminerfriendforgeModItems.BIGGER_BLOCK.get());
		}

	}
}
