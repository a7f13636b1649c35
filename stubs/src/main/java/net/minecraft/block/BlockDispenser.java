// Stand-in for the Minecraft/Forge host: the registry of dispense behaviours by item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;

public class BlockDispenser
{
	public static final Registry field_149943_a = new Registry();

	public static class Registry
	{
		public final Map<Item, IDispenseItemBehavior> map = new HashMap<Item, IDispenseItemBehavior>();

		public void func_82595_a(Item item, IDispenseItemBehavior behavior) { map.put(item, behavior); }
		public IDispenseItemBehavior func_82594_a(Item item) { return map.get(item); }
	}
}
