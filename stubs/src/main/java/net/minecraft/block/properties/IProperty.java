// Stand-in for the Minecraft/Forge host: a block state property.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
	Collection<T> func_177700_c();
}
