// Stand-in for the Minecraft/Forge host: left or right hand.
package net.minecraft.util;

public enum EnumHandSide
{
	LEFT, RIGHT
}
