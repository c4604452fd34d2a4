// Stand-in: Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		/**
		 * Ignores the layer and gives an empty part; the game bakes it.
		 */
		public ModelPart bakeLayer(ResourceLocation layer) { return new ModelPart(); }
		public BlockRenderDispatcher getBlockRenderDispatcher() { return new BlockRenderDispatcher(); }
	}
}
