// Stand-in: Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
public class SlimeModel<T> {
	/**
	 * Ignores its model part, unlike the real slime model.
	 */
	public SlimeModel(ModelPart root) { }
}
