// Stand-in: Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean invisible;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData = new SynchedEntityData();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(); }
	protected void defineSynchedData() { }
	protected void readAdditionalSaveData(CompoundTag tag) { }
	protected void addAdditionalSaveData(CompoundTag tag) { }
	public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
	public Packet<ClientGamePacketListener> getAddEntityPacket() { return null; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	/**
	 * Only the top, one block above the feet, exists here; the game sizes the box from the
	 * entity's dimensions.
	 */
	public AABB getBoundingBox() { return new AABB(y + 1); }
	public AABB getBoundingBoxForCulling() { return getBoundingBox(); }
	/**
	 * Always south here, where the game derives it from yaw.
	 */
	public Direction getDirection() { return Direction.SOUTH; }
	public float getYHeadRot() { return 0; }
	public boolean isInvisible() { return invisible; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public void setMaxUpStep(float maxUpStep) { }
}
