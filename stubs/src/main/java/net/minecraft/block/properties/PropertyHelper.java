// Stand-in for the Minecraft/Forge host: a named property with a fixed value list.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;

public class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final Collection<T> values;

	protected PropertyHelper(String name, Collection<T> values)
	{
		this.name = name;
		this.values = new ArrayList<T>(values);
	}

	public Collection<T> func_177700_c() { return values; }

	@Override
	public String toString()
	{
		return name;
	}
}
