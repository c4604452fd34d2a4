// Stand-in: Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;
public record RenderType(String name) {
	public static RenderType solid() { return new RenderType("solid"); }
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull " + texture); }
}
