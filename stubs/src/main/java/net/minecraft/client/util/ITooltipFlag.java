// Stand-in for the Minecraft/Forge host: whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	enum TooltipFlags implements ITooltipFlag
	{
		NORMAL, ADVANCED
	}
}
