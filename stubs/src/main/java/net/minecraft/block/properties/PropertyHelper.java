// Stand-in for the Minecraft/Forge host: a named property with a fixed value list.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

public class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final Collection<T> values;

	protected PropertyHelper(String name, Collection<T> values)
	{
		this.name = name;
		this.values = new ArrayList<T>(values);
	}

	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
	public String func_177702_a(T value) { return value.toString().toLowerCase(); }

	public Optional<T> func_185929_b(String value)
	{
		for (T t : values)
			if (func_177702_a(t).equals(value))
				return Optional.of(t);
		return Optional.empty();
	}

	@Override
	public String toString()
	{
		return name;
	}
}
