// Stand-in for the Minecraft/Forge host: the statistics, one use-stat per item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList
{
	private static final Map<Item, StatBase> USE = new HashMap<Item, StatBase>();

	public static StatBase func_188057_b(Item item)
	{
		StatBase s = USE.get(item);
		if (s == null)
			USE.put(item, s = new StatBase("stat.useItem." + item.getRegistryName()));
		return s;
	}
}
