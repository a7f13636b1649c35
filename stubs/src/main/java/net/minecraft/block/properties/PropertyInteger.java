// Stand-in for the Minecraft/Forge host: an integer block state property.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer>
{
	protected PropertyInteger(String name, List<Integer> values)
	{
		super(name, values);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		List<Integer> v = new ArrayList<Integer>();
		for (int i = min; i <= max; i++)
			v.add(i);
		return new PropertyInteger(name, v);
	}
}
