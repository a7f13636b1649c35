// Stand-in for the Minecraft/Forge host: a registry of named entries of one kind.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V>
{
	void register(V value);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	Collection<ResourceLocation> getKeys();
}
