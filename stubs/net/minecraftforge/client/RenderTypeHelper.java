// Stand-in: Forge.
package net.minecraftforge.client;

import net.minecraft.client.renderer.*;
public class RenderTypeHelper {
	/**
	 * Returns its input, while Forge swaps translucent types.
	 */
	public static RenderType getMovingBlockRenderType(RenderType renderType) { return renderType; }
}
