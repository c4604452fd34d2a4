// Stand-in: Minecraft.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.model.data.*;
public class ModelBlockRenderer {
	public void tesselateBlock(Level level, BakedModel model, BlockState state, BlockPos pos, PoseStack poseStack, VertexConsumer consumer, boolean cull, RandomSource random, long seed, int overlay, ModelData data, RenderType type) {
		// Emits a unit cube's eight corners, ignoring the model the game would draw.
		for (int corner = 0; corner < 8; corner++)
			consumer.vertex(poseStack.pose(), corner & 1, corner >> 1 & 1, corner >> 2 & 1);
	}
}
