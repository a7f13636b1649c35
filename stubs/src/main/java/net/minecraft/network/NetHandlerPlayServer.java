// Stand-in for the Minecraft/Forge host: the server's connection to one player.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public final EntityPlayerMP player;
	public final NetworkManager netManager = new NetworkManager();
	public final List<IPacket<?>> sentPackets = new ArrayList<IPacket<?>>();

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.player = player;
	}

	public NetworkManager func_147362_b()
	{
		return netManager;
	}

	public void func_147359_a(IPacket<?> packet)
	{
		// Stores packets without sending them, and drops them while closed.
		if (netManager.func_150724_d())
			sentPackets.add(packet);
	}
}
