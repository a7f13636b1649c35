// Stand-in for the Minecraft/Forge host: a creative inventory tab (1.12 name; ItemGroup extends it).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public CreativeTabs(int index, String label)
	{
		this.label = label;
		// An index past the end appends here, while Minecraft grows its tab array and stores the
		// tab at that exact index.
		if (index < 0 || index >= field_78032_a.size())
			field_78032_a.add(this);
		else
			field_78032_a.set(index, this);
	}

	public CreativeTabs(String label)
	{
		this(-1, label);
	}

	public String func_78013_b()
	{
		return label;
	}

	public String func_78024_c()
	{
		return "itemGroup." + label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d()
	{
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public void func_78018_a(NonNullList<ItemStack> items)
	{
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.func_150895_a(this, items);
	}
}
