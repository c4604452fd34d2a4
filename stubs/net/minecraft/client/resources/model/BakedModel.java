// Stand-in: Minecraft.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.model.data.*;
public interface BakedModel {
	/**
	 * Always solid, not the block's layers.
	 */
	default List<RenderType> getRenderTypes(BlockState state, RandomSource random, ModelData data) { return List.of(RenderType.solid()); }
}
