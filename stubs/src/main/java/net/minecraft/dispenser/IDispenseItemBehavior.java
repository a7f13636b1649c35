// Stand-in for the Minecraft/Forge host: what a dispenser does with one item.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior
{
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
