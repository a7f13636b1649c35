// Stand-in for the Minecraft/Forge host: a kind of block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block>
{
	public final Material field_149764_J;
	private final Map<Map<IProperty<?>, Comparable<?>>, BlockState> states = new HashMap<Map<IProperty<?>, Comparable<?>>, BlockState>();
	private BlockState defaultState = state(new HashMap<IProperty<?>, Comparable<?>>());
	protected final BlockStateContainer field_176227_L;
	public CreativeTabs field_149772_a;

	public Block(Material material)
	{
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = (BlockState) field_176227_L.func_177621_b();
	}

	BlockState state(Map<IProperty<?>, Comparable<?>> props)
	{
		BlockState s = states.get(props);
		if (s == null)
			states.put(props, s = new BlockState(this, props));
		return s;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	public BlockState func_176223_P() { return defaultState; }

	protected void func_180632_j(IBlockState state)
	{
		defaultState = (BlockState) state;
	}

	/**
	 * The name is ignored here, whereas Minecraft stores it as the block's translation key.
	 */
	public Block func_149663_c(String name)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	public VoxelShape func_220071_b(BlockState state, IBlockAccess world, BlockPos pos)
	{
		return field_149764_J.func_76220_a() ? VoxelShape.FULL : VoxelShape.EMPTY;
	}

	/**
	 * Always gives the default state and ignores meta, where Minecraft derives the state from the
	 * meta value.
	 */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return func_176223_P();
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, Entity projectile) { }

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { }

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changed, BlockPos from) { }

	public boolean func_149744_f(IBlockState state) { return false; }

	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, IBlockState state)
	{
		// Passes 0 as metadata, where Forge passes the metadata of the given state.
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, 0) : null;
	}

	@Override
	public String toString()
	{
		return "Block{" + getRegistryName() + "}";
	}
}
