/*
 * Declares the mod's items in a deferred item registry under the steveminerfriendforge namespace,
 * so each entry's supplier builds its item only when Forge fires item registration.
 */
package net.mcreator.steveminerfriendforge.init;

import net.mcreator.steveminerfriendforge.item.BiggerBlockItem;
import net.mcreator.steveminerfriendforge.item.CreateliveblockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteveminerfriendforgeModItems {
	/**
	 * REGISTRY must be registered on the mod event bus, or neither item is ever created.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "steveminerfriendforge");
	/**
	 * The id becomes steveminerfriendforge:createliveblock, and RegistryObject.get() only works
	 * after registration.
	 */
	public static final RegistryObject<Item> CREATELIVEBLOCK = REGISTRY.register("createliveblock", () -> new CreateliveblockItem());
	public static final RegistryObject<Item> BIGGER_BLOCK = REGISTRY.register("bigger_block", () -> new BiggerBlockItem());

	// Start of user code block custom items

	// End of user code block custom items
}
