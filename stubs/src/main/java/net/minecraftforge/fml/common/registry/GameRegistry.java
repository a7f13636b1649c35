// Stand-in for the Minecraft/Forge host: older registration entry points.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	/**
	 * Forge puts these in TileEntity's registry, not a map here.
	 */
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key)
	{
		if (TILE_ENTITIES.containsKey(key.toString()))
			throw new IllegalArgumentException("Duplicate tile entity " + key);
		TILE_ENTITIES.put(key.toString(), cls);
	}
}
