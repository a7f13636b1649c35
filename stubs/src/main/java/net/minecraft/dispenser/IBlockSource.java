// Stand-in for the Minecraft/Forge host: the dispensing block (its centre, world, facing).
package net.minecraft.dispenser;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition
{
	World func_82618_k();
	EnumFacing facing();
}
