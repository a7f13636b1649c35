// Stand-in for the Minecraft/Forge host: whom a 1.14 packet goes to.
package net.minecraftforge.fml.network;

public class PacketDistributor<T>
{
	public static final PacketDistributor<Void> ALL = new PacketDistributor<Void>();

	public PacketTarget noArg()
	{
		return new PacketTarget(this);
	}

	public static class PacketTarget
	{
		public final PacketDistributor<?> distributor;

		PacketTarget(PacketDistributor<?> distributor)
		{
			this.distributor = distributor;
		}
	}
}
