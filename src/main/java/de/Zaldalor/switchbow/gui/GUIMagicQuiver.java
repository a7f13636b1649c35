/*
 * Quiver screen with ContainerMagicQuiver, the magicquiver.png texture and 2 rows, which makes its
 * height 114 + 36 = 150.
 */
package de.Zaldalor.switchbow.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIMagicQuiver extends GUIQuiver
{
	public GUIMagicQuiver(EntityPlayer player, ItemStack quiver)
	{
		super(new ContainerMagicQuiver(player, quiver), quiver, "magicquiver", 2);
	}
}
