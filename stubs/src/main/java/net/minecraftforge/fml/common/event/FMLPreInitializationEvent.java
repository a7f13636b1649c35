// Stand-in for the Minecraft/Forge host: the pre-init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
