// Stand-in: Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;
/**
 * Keeps position matrices only; Minecraft's also keeps normals.
 */
public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
	public void pushPose() { stack.push(new Matrix4f(stack.peek())); }
	public void popPose() { stack.pop(); }
	public void translate(float x, float y, float z) { stack.peek().translate(x, y, z); }
	public void scale(float x, float y, float z) { stack.peek().scale(x, y, z); }
	public void mulPose(Quaternionf q) { stack.peek().rotate(q); }
	public Matrix4f pose() { return stack.peek(); }
}
