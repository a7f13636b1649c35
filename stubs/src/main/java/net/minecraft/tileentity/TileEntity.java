// Stand-in for the Minecraft/Forge host: data attached to one block position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public int dirty;

	public void func_145834_a(World world) { }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public void func_70296_d() { dirty++; }

	public NBTTagCompound func_189515_b(NBTTagCompound c)
	{
		// Writes no id entry, whereas the game also writes the tile entity's registry id.
		c.func_74768_a("x", field_174879_c.func_177958_n());
		c.func_74768_a("y", field_174879_c.func_177956_o());
		c.func_74768_a("z", field_174879_c.func_177952_p());
		return c;
	}

	public void func_145839_a(NBTTagCompound c)
	{
		field_174879_c = new BlockPos(c.func_74762_e("x"), c.func_74762_e("y"), c.func_74762_e("z"));
	}
}
