// Stand-in for the Minecraft/Forge host: the server's player.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends PlayerEntity
{
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World world)
	{
		super(world);
	}

	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
	}
}
