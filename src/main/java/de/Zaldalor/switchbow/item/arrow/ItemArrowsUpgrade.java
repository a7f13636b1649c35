/*
 * Arrow item that behaves like ItemArrows, except that its client-only func_77636_d override
 * answers true for every stack.
 */
package de.Zaldalor.switchbow.item.arrow;

import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemArrowsUpgrade extends ItemArrows
{
	public ItemArrowsUpgrade(String Name, Class<? extends EntityArrowBase> arrowClass)
	{
		super(Name, arrowClass);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
