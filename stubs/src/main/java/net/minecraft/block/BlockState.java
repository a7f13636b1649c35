// Stand-in for the Minecraft/Forge host: a block with its property values; one instance per combination.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public final class BlockState implements IBlockState
{
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> props;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> props)
	{
		this.block = block;
		this.props = Collections.unmodifiableMap(props);
	}

	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.field_149764_J; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
	{
		Comparable<?> v = props.get(property);
		// A property the state lacks gives its first allowed value here, while Minecraft throws
		// IllegalArgumentException.
		return v == null ? property.func_177700_c().iterator().next() : (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_177226_a(IProperty<T> property, V value)
	{
		Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(props);
		// Unlike Minecraft, nothing here checks that the block has this property or allows this
		// value.
		m.put(property, value);
		return block.state(m);
	}

	public boolean isAir(IBlockAccess world, BlockPos pos)
	{
		return block.field_149764_J == Material.field_151579_a;
	}

	public VoxelShape func_196952_d(IBlockAccess world, BlockPos pos)
	{
		return block.func_220071_b(this, world, pos);
	}

	public void func_215690_a(World world, BlockState state, BlockRayTraceResult hit, Entity projectile)
	{
		block.func_220066_a(world, state, hit, projectile);
	}

	@Override
	public String toString()
	{
		return block.getRegistryName() + (props.isEmpty() ? "" : props.toString());
	}
}
