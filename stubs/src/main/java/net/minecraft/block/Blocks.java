// Stand-in for the Minecraft/Forge host: the game's blocks under their 1.14 class name.
package net.minecraft.block;

public class Blocks extends net.minecraft.init.Blocks
{
}
