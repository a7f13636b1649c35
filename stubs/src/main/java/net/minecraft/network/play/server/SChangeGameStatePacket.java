// Stand-in for the Minecraft/Forge host: the game-state packet (reason, value).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object>
{
	public final int reason;
	public final float value;

	public SChangeGameStatePacket(int reason, float value)
	{
		this.reason = reason;
		this.value = value;
	}
}
