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
			float t = lv.m_20088_().m_135370_(LiveBlockEntity.Data_Block_Tamaño);
			t+=1;
			if(t>3) {
				t=1;
			}
			
			
			lv.m_20088_().m_135381_(LiveBlockEntity.Data_Block_Tamaño,t);
			Vec3 v = sourceentity.m_20182_();
			v = sourceentity.m_20182_();
			lv.m_6034_(v.f_82479_, v.f_82480_ + 0.5, v.f_82481_);
			(itemStack).m_41622_(2, (entity), i -> i.m_21166_(EquipmentSlot.MAINHAND));
		}
	}
}
