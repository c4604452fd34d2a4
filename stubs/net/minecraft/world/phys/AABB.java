// Stand-in: Minecraft.
package net.minecraft.world.phys;

public class AABB {
	public final double maxY;
	/**
	 * Holds only a top height, unlike the game's six-bound box.
	 */
	public AABB(double maxY) { this.maxY = maxY; }
	public AABB inflate(double d) { return new AABB(maxY + d); }
}
