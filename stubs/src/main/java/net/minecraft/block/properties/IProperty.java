// Stand-in for the Minecraft/Forge host: a block state property.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>>
{
	String func_177701_a();

	Collection<T> func_177700_c();

	Optional<T> func_185929_b(String value);

	String func_177702_a(T value);
}
