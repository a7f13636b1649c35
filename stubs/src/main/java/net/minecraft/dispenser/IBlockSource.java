// Stand-in for the Minecraft/Forge host: the dispensing block (its centre, world, state, facing).
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition
{
	World func_82618_k();
	BlockPos func_180699_d();
	IBlockState func_189992_e();
	TileEntity func_150835_j();
	EnumFacing facing();
}
