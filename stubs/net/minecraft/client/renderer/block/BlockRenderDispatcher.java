// Stand-in: Minecraft.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.block.state.*;
public class BlockRenderDispatcher {
	/**
	 * Blank model for any state; the game looks one up.
	 */
	public BakedModel getBlockModel(BlockState state) { return new BakedModel() { }; }
	public ModelBlockRenderer getModelRenderer() { return new ModelBlockRenderer(); }
}
