/*
 * Mod entry point: the game constructs this class, and the constructor takes the mod event bus and
 * attaches the item, entity and creative-tab registers to it, so their entries are created when
 * the bus posts registration.
 */
package net.mcreator.steveminerfriendforge;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;

import net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModTabs;
import net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModItems;
import net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModEntities;

@Mod("steveminerfriendforge")
public class SteveminerfriendforgeMod {
	public SteveminerfriendforgeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		SteveminerfriendforgeModItems.REGISTRY.register(bus);
		SteveminerfriendforgeModEntities.REGISTRY.register(bus);
		SteveminerfriendforgeModTabs.REGISTRY.register(bus);
	}
}
