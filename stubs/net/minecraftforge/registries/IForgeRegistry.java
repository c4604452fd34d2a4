// Stand-in: Forge, a registry with no vanilla entries.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	public V getValue(ResourceLocation name) { return null; }
}
