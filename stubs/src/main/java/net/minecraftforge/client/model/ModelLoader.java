// Stand-in for the Minecraft/Forge host: binds item models (remembered by item and meta).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	public static final Map<String, ModelResourceLocation> MODELS = new HashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		MODELS.put(item.getRegistryName() + "@" + meta, model);
	}
}
