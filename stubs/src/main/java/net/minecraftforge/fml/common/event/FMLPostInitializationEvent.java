// Stand-in for the Minecraft/Forge host: the post-init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
