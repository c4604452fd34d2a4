// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
public class AttributeSupplier {
	final Map<Attribute, Double> values = new HashMap<>();
	/**
	 * Missing attributes give 0; the game throws.
	 */
	public double getValue(Attribute attribute) { return values.getOrDefault(attribute, 0d); }
	public static class Builder extends AttributeSupplier {
		public Builder add(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return this; }
	}
}
