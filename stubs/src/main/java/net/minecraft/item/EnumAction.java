// Stand-in for the Minecraft/Forge host: what using an item looks like.
package net.minecraft.item;

public enum EnumAction
{
	NONE, EAT, DRINK, BLOCK, BOW
}
