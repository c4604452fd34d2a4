// Stand-in: Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean isAir() { return getBlock == Blocks.AIR; }
	/**
	 * Every non-air block is a model here.
	 */
	public RenderShape getRenderShape() { return isAir() ? RenderShape.INVISIBLE : RenderShape.MODEL; }
}
