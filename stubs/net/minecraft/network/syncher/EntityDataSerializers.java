// Stand-in: Minecraft.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final Class<String> STRING = String.class;
	public static final Class<Float> FLOAT = Float.class;
	public static final Class<Boolean> BOOLEAN = Boolean.class;
}
