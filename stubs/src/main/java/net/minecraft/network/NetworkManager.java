// Stand-in for the Minecraft/Forge host: the connection's channel state.
package net.minecraft.network;

public class NetworkManager
{
	public boolean open = true;

	public boolean func_150724_d()
	{
		return open;
	}
}
