// Stand-in for the Minecraft/Forge host: outcome of an item/block action.
package net.minecraft.util;

public enum EnumActionResult
{
	SUCCESS, PASS, FAIL
}
