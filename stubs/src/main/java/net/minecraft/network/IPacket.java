// Stand-in for the Minecraft/Forge host: a network packet.
package net.minecraft.network;

public interface IPacket<T>
{
}
