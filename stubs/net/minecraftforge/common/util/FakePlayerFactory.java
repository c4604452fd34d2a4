// Stand-in: Forge.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class FakePlayerFactory {
	/**
	 * Fresh Player; Forge caches a FakePlayer.
	 */
	public static Player getMinecraft(ServerLevel level) { return new Player(level); }
}
