// Stand-in: Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record UseOnContext(Player player, BlockPos getClickedPos) {
	public Level getLevel() { return player.level(); }
}
