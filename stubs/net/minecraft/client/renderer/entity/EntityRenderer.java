// Stand-in: Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
	public abstract void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight);
	public abstract ResourceLocation getTextureLocation(T entity);
	/**
	 * Always false here; the game checks name visibility.
	 */
	protected boolean shouldShowName(T entity) { return false; }
}
