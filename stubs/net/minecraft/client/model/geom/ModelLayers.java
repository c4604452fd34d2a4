// Stand-in: Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;
public class ModelLayers {
	/**
	 * The game's SLIME is a ModelLayerLocation, not a ResourceLocation.
	 */
	public static final ResourceLocation SLIME = new ResourceLocation("minecraft:slime");
}
