/*
 * A creative inventory tab whose icon method builds a new ItemInit.SwitchBow stack on each call.
 * The index and label go straight to CreativeTabs.
 */
package de.Zaldalor.switchbow.creativTab;

import de.Zaldalor.switchbow.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativTabSwitchbow extends CreativeTabs {

	public CreativTabSwitchbow(int index, String label) {
		super(index, label);
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemInit.SwitchBow);
	}

}
