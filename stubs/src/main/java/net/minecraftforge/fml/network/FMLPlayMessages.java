// Stand-in for the Minecraft/Forge host: Forge's play messages (the entity spawn message).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages
{
	public static class SpawnEntity implements IPacket<Object>
	{
		public final String type;
		public final double posX, posY, posZ;

		public SpawnEntity(Entity entity)
		{
			type = entity.getClass().getName();
			posX = entity.field_70165_t;
			posY = entity.field_70163_u;
			posZ = entity.field_70161_v;
		}
	}
}
