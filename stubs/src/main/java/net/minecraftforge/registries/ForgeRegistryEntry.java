// Stand-in for the Minecraft/Forge host: base of every registrable thing (item, block, potion, ...).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public abstract class ForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	public final V setRegistryName(String name)
	{
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId(), name) : new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name)
	{
		// Setting the same name again passes here; Forge throws once any name is set.
		if (registryName != null && !registryName.equals(name))
			throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
