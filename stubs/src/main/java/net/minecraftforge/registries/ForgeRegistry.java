// Stand-in for the Minecraft/Forge host: the registry implementation (refuses a name twice).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>
{
	public final String name;
	public final Class<?> type;
	private final Map<String, V> entries = new LinkedHashMap<String, V>();
	private final Map<String, ResourceLocation> keys = new LinkedHashMap<String, ResourceLocation>();

	public ForgeRegistry(String name, Class<?> type)
	{
		this.name = name;
		this.type = type;
	}

	@Override
	public void register(V value)
	{
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("No registry name for " + value + " in " + name);
		if (entries.containsKey(key.toString()))
			throw new IllegalArgumentException("Duplicate registry name " + key + " in " + name);
		entries.put(key.toString(), value);
		keys.put(key.toString(), key);
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		// This gives null for an unknown key; Forge returns the registry's default value where it
		// has one, such as air for blocks.
		return key == null ? null : entries.get(key.toString());
	}

	@Override
	public Collection<V> getValues()
	{
		return entries.values();
	}

	@Override
	public Collection<ResourceLocation> getKeys()
	{
		return keys.values();
	}
}
