// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public String getString(String key) { return (String) tags.getOrDefault(key, ""); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return (Boolean) tags.getOrDefault(key, false); }
	public void putFloat(String key, float value) { tags.put(key, value); }
	public float getFloat(String key) { return (Float) tags.getOrDefault(key, 0f); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	/**
	 * A key holding another type throws here; the game returns the default instead.
	 */
	public double getDouble(String key) { return (Double) tags.getOrDefault(key, 0d); }
	public String toString() { return tags.toString(); }
}
