// Stand-in for the Minecraft/Forge host: the init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
