/*
 * Item that spawns the mod's live-block entity as a summoned mob when used on a block. The spawn
 * happens only in a server level and targets the clicked block's own position, not the face beside
 * it; both sides report SUCCESS.
 */
package net.mcreator.steveminerfriendforge.item;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.InteractionResult;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModEntities;

public class CreateliveblockItem extends Item {
	public CreateliveblockItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level)
			SteveminerfriendforgeModEntities.LIVE_BLOCK.get().spawn(_level, context.getClickedPos(), MobSpawnType.MOB_SUMMONED);
		return InteractionResult.SUCCESS;
	}
}
