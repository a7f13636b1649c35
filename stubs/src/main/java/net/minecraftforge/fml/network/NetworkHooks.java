// Stand-in for the Minecraft/Forge host: builds Forge's entity spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks
{
	public static IPacket<?> getEntitySpawningPacket(Entity entity)
	{
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
