// Stand-in: Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
public class Blocks {
	/**
	 * Only three blocks exist here.
	 */
	public static final Block AIR = new Block(), STONE = new Block(), BEDROCK = new Block();
	static final List<Block> ALL = List.of(AIR, STONE, BEDROCK);
}
