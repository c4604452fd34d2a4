// Stand-in: Forge.
package net.minecraftforge.client.model.data;

public class ModelData {
	public static final ModelData EMPTY = new ModelData();
}
