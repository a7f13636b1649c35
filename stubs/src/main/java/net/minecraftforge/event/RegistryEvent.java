// Stand-in for the Minecraft/Forge host: registry events handed to mods.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's extends GenericEvent; this stub extends plain Event.
 */
public class RegistryEvent extends Event
{
	public static class Register<T> extends RegistryEvent
	{
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry)
		{
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry()
		{
			return registry;
		}

		public Class<?> getGenericType()
		{
			return registry.type;
		}
	}
}
