/*
 * Handles a right-click on a live block entity. It steps the entity's synced size value, moves the
 * entity up half a block from where it stands, and does 2 damage to the held item, broadcasting a
 * main-hand break if the item breaks.
 */
package net.mcreator.steveminerfriendforge.procedures;

import net.mcreator.steveminerfriendforge.entity.LiveBlockEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class BiggerBlockRightclickedProcedure {
	public static void execute(Entity sourceentity, ItemStack itemStack, LivingEntity entity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LiveBlockEntity lv) {
			
			lv.getBlockData();
			
			// cycle the block size through 1, 2 and 3
			float t = lv.getEntityData().get(LiveBlockEntity.Data_Block_Tamaño);
			t+=1;
			// From 3 the increment gives 4, which wraps back to 1.
			if(t>3) {
				t=1;
			}
			
			
			lv.getEntityData().set(LiveBlockEntity.Data_Block_Tamaño,t);
			Vec3 v = sourceentity.position();
			lv.setPos(v.x, v.y + 0.5, v.z);
			itemStack.hurtAndBreak(2, entity, i -> i.broadcastBreakEvent(EquipmentSlot.MAINHAND));
		}
	}
}
