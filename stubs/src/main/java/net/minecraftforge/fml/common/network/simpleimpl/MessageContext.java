// Stand-in for the Minecraft/Forge host: where a received message arrived.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(Side side, NetHandlerPlayServer serverHandler)
	{
		this.side = side;
		this.serverHandler = serverHandler;
	}

	public NetHandlerPlayServer getServerHandler()
	{
		// Forge casts instead, failing with ClassCastException on the client.
		if (side != Side.SERVER)
			throw new IllegalStateException("Not a server-side message");
		return serverHandler;
	}
}
