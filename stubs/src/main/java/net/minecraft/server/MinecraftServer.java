// Stand-in for the Minecraft/Forge host: the integrated server, holding the server world.
package net.minecraft.server;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer
{
	public final ServerWorld world;

	public MinecraftServer(ServerWorld world)
	{
		this.world = world;
	}
}
