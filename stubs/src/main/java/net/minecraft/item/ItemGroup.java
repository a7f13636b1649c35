// Stand-in for the Minecraft/Forge host: a creative tab under its 1.14 name.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public abstract class ItemGroup extends CreativeTabs
{
	public ItemGroup(String label)
	{
		super(label);
	}
}
