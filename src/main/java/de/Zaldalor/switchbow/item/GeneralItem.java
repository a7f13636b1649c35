/*
 * Plain item whose registry name and func_77655_b name both come from the constructor argument.
 */
package de.Zaldalor.switchbow.item;

import net.minecraft.item.Item;

public class GeneralItem extends Item
{
	public GeneralItem(String Name)
	{
		this.setRegistryName(Name);
		super.func_77655_b(Name);
	}
}
