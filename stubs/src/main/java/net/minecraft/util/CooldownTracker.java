// Stand-in for the Minecraft/Forge host: per-item use cooldowns of a player, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Unlike the game's, this tracker calls no hook when cooldowns start or end.
 */
public class CooldownTracker
{
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public boolean func_185141_a(Item item)
	{
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	public float func_185143_a(Item item, float partialTicks)
	{
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float left = c[1] - (ticks + partialTicks);
		return Math.max(0.0F, left / (c[1] - c[0]));
	}

	public void func_185144_a()
	{
		ticks++;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();)
			if (it.next()[1] <= ticks)
				it.remove();
	}

	public void func_185145_a(Item item, int duration)
	{
		if (duration > 0)
			cooldowns.put(item, new int[] {ticks, ticks + duration});
		else
			cooldowns.remove(item);
	}
}
