// Stand-in: Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block {
	private final BlockState state = new BlockState(this);
	public BlockState defaultBlockState() { return state; }
	/**
	 * Ids are positions in a three-block list, not the game's registry ids.
	 */
	public static int getId(BlockState state) { return Blocks.ALL.indexOf(state.getBlock()); }
	public static BlockState stateById(int id) { return Blocks.ALL.get(id).state; }
	public boolean propagatesSkylightDown(BlockState state, Level level, BlockPos pos) { return state.isAir(); }
}
