// Stand-in: Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class ForgeEventFactory {
	/**
	 * Never cancels, unlike Forge, which posts an event.
	 */
	public static boolean onAnimalTame(Mob animal, Player tamer) { return false; }
}
