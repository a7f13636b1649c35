// Stand-in for the Minecraft/Forge host: older registration entry points.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class GameRegistry
{
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();

	@SuppressWarnings("unchecked")
	public static <T> T register(T entry)
	{
		for (ForgeRegistry<?> r : ForgeRegistries.all())
		{
			if (r.type.isInstance(entry))
			{
				((ForgeRegistry<T>) r).register(entry);
				return entry;
			}
		}
		throw new IllegalArgumentException("No registry for " + entry);
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key)
	{
		if (TILE_ENTITIES.containsKey(key.toString()))
			throw new IllegalArgumentException("Duplicate tile entity " + key);
		TILE_ENTITIES.put(key.toString(), cls);
	}
}
