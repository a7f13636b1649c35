/*
 * Block with a single FACING state property whose tile entity is a TileEntityArrowDispenser. Using
 * it opens GUI 2 on the server. On each neighbor change the server compares the block's current
 * power with the tile's stored powered flag. Only on a change from unpowered to powered does it
 * take the first mod arrow from the tile's nine slots and spawn that arrow's entity out of the
 * front face.
 */
package de.Zaldalor.switchbow.block;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.item.arrow.ItemArrows;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Faces its placer, holds 9 arrows (GUI 2) and shoots one out of its face on each
 * rising redstone signal.
 */
public class BlockArrowDispenser extends Block implements ITileEntityProvider
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public BlockArrowDispenser(String Name)
	{
		super(Material.field_151576_e);
		this.setRegistryName(Name);
		this.func_149663_c(Name);
		this.func_149647_a(Initial.tabSwitchbow);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityArrowDispenser();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Only the server opens the GUI, while both sides return true.
		if (!worldIn.field_72995_K)
		{
			playerIn.openGui(Initial.instance, 2, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		// On the client, or when no dispenser tile is present, the stored flag is left untouched.
		if (worldIn.field_72995_K || !(tileEntity instanceof TileEntityArrowDispenser))
		{
			return;
		}
		TileEntityArrowDispenser dispenser = (TileEntityArrowDispenser) tileEntity;
		boolean powered = worldIn.func_175640_z(pos);
		// Rising edge only: unpowered to powered shoots one arrow, powered to powered does
		// nothing, and losing power clears the flag so the next signal shoots again.
		if (powered && !dispenser.powered)
		{
			shootArrow(worldIn, pos, state.func_177229_b(FACING), dispenser);
		}
		dispenser.powered = powered;
	}

	// Shoots the first mod arrow of the inventory as its own entity
	private void shootArrow(World worldIn, BlockPos pos, EnumFacing facing, TileEntityArrowDispenser dispenser)
	{
		// Slots 0 to 8 are scanned in order and the first stack whose item is an ItemArrows wins;
		// other items are skipped, and an inventory without one shoots nothing.
		for (int slot = 0; slot < 9; slot++)
		{
			ItemStack stack = dispenser.inventory.getStackInSlot(slot);
			if (stack.func_77973_b() instanceof ItemArrows)
			{
				try
				{
					// The arrow class must have a (World, double, double, double) constructor. The
					// spawn point is the block center pushed 0.7 along the facing: with
					// func_82601_c giving 1 and func_82599_e giving 0 at pos (10, 64, 20), the
					// arrow starts at (11.2, 64.5, 20.5).
					EntityArrowBase arrow = ((ItemArrows) stack.func_77973_b()).getArrowClass().getConstructor(World.class, double.class, double.class, double.class)
							.newInstance(worldIn, pos.func_177958_n() + 0.5D + facing.func_82601_c() * 0.7D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D + facing.func_82599_e() * 0.7D);
					arrow.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
					arrow.func_70186_c(facing.func_82601_c(), 0.1D, facing.func_82599_e(), 1.1F, 6.0F);
					worldIn.func_72838_d(arrow);
					// One item is taken only after the entity was spawned. If reflection throws,
					// the trace is printed, nothing is taken and no later slot is tried, because
					// the method returns either way.
					dispenser.inventory.extractItem(slot, 1, false);
					dispenser.func_70296_d();
				}
				catch (ReflectiveOperationException e)
				{
					e.printStackTrace();
				}
				return;
			}
		}
	}
}
