// Stand-in for the Minecraft/Forge host: main or off hand.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND, OFF_HAND
}
