// Stand-in: Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public record CommandSourceStack(Entity getEntity, ServerLevel getUnsidedLevel, int permission) {
	public boolean hasPermission(int level) { return permission >= level; }
	/**
	 * Taken from the entity; Minecraft stores it.
	 */
	public Vec3 getPosition() { return getEntity == null ? new Vec3(0, 0, 0) : getEntity.position(); }
}
