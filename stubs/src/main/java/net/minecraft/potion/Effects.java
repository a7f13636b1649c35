// Stand-in for the Minecraft/Forge host: the game's effects under their 1.14 class name.
package net.minecraft.potion;

public class Effects extends net.minecraft.init.MobEffects
{
}
