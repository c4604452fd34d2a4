// Stand-in: Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;
public class VertexConsumer {
	public final List<Vector3f> vertices = new ArrayList<>();
	/**
	 * Records transformed positions only.
	 */
	public void vertex(Matrix4f pose, float x, float y, float z) { vertices.add(pose.transformPosition(new Vector3f(x, y, z))); }
}
