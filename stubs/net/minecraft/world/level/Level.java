// Stand-in: Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }
	/**
	 * Never drops items, even when asked; the game drops them when dropBlock is true.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return removeBlock(pos, false); }
	public boolean isClientSide() { return false; }
	public void broadcastEntityEvent(Entity entity, byte event) { }
}
