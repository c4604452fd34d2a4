// Stand-in: Minecraft.
package net.minecraft.resources;

/**
 * Unparsed and unchecked, unlike Minecraft's.
 */
public record ResourceLocation(String id) {
	public String toString() { return id; }
}
