// Stand-in for the Minecraft/Forge host: draws items on screens (recorded).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	public void func_175042_a(ItemStack stack, int x, int y)
	{
		Minecraft.record("renderItem " + stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E() + " " + x + " " + y);
	}
}
