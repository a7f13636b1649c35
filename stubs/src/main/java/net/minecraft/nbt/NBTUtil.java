// Stand-in for the Minecraft/Forge host: block positions and block states to and from NBT.
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NBTUtil
{
	public static CompoundNBT func_186859_a(BlockPos pos)
	{
		CompoundNBT c = new CompoundNBT();
		c.func_74768_a("X", pos.func_177958_n());
		c.func_74768_a("Y", pos.func_177956_o());
		c.func_74768_a("Z", pos.func_177952_p());
		return c;
	}

	public static BlockPos func_186861_c(NBTTagCompound c)
	{
		return new BlockPos(c.func_74762_e("X"), c.func_74762_e("Y"), c.func_74762_e("Z"));
	}

	public static CompoundNBT func_190009_a(IBlockState state)
	{
		CompoundNBT c = new CompoundNBT();
		ResourceLocation name = state.func_177230_c().getRegistryName();
		// Writes only the block name, whereas the game also writes a Properties compound of the
		// state's property values.
		c.func_74778_a("Name", name == null ? "minecraft:air" : name.toString());
		return c;
	}

	public static BlockState func_190008_d(NBTTagCompound c)
	{
		Block air = Blocks.field_150350_a;
		Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(c.func_74779_i("Name")));
		return (b == null ? air : b).func_176223_P();
	}
}
