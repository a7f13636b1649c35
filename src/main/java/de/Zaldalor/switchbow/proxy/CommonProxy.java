/*
 * Server-side proxy whose two hooks do nothing; ClientProxy overrides both.
 */
package de.Zaldalor.switchbow.proxy;

import net.minecraft.item.Item;

public class CommonProxy
{
	public void preInit()
	{
	}

	public void registerItemModel(Item item)
	{
	}
}
