// Stand-in: Forge.
package net.minecraftforge.registries;

import java.util.*;
public class RegistryObject<T> {
	/**
	 * Never set here, so get always throws.
	 */
	T value;
	public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
}
