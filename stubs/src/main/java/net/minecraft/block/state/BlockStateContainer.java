// Stand-in for the Minecraft/Forge host: the properties a block declares, giving its base state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
	private final Block block;
	private final IProperty<?>[] properties;

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		this.block = block;
		this.properties = properties;
	}

	public IBlockState func_177621_b()
	{
		IBlockState s = block.func_176223_P();
		for (IProperty<?> p : properties)
			s = first(s, p);
		return s;
	}

	private static <T extends Comparable<T>> IBlockState first(IBlockState s, IProperty<T> p)
	{
		return s.func_177226_a(p, p.func_177700_c().iterator().next());
	}
}
