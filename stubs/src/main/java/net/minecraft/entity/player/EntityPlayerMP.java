// Stand-in for the Minecraft/Forge host: the server's player.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntityPlayerMP extends PlayerEntity
{
	/**
	 * Built here; the game assigns it at login.
	 */
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World world)
	{
		super(world);
	}

	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
	}

	public ServerWorld func_71121_q()
	{
		return (ServerWorld) field_70170_p;
	}
}
