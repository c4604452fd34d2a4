// Stand-in: Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class Registries {
	/**
	 * A ResourceKey in the game, not a registry.
	 */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new IForgeRegistry<>();
}
