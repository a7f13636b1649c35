package de.Zaldalor.switchbow.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * 18 quiver slots, so slots 18-44 are the inventory slots 9-35 and 45-53 the hotbar 0-8.
 */
public class ContainerMagicQuiver extends ContainerQuiver
{
	public ContainerMagicQuiver(EntityPlayer player, ItemStack quiver)
	{
		super(player, quiver, 18);
	}
}
