// Stand-in for the Minecraft/Forge host: the vanilla sounds under their 1.12 name.
package net.minecraft.init;

public class SoundEvents extends net.minecraft.util.SoundEvents
{
}
