// Stand-in for the Minecraft/Forge host: the NBT compound under its 1.14 name (what the host creates).
package net.minecraft.nbt;

import java.util.Map;

public class CompoundNBT extends NBTTagCompound
{
	public CompoundNBT()
	{
	}

	CompoundNBT(Map<String, NBTBase> map)
	{
		super(map);
	}

	@Override
	public CompoundNBT func_74775_l(String key)
	{
		return (CompoundNBT) super.func_74775_l(key);
	}

	@Override
	public ListNBT func_150295_c(String key, int type)
	{
		return (ListNBT) super.func_150295_c(key, type);
	}
}
