// Stand-in for the Minecraft/Forge host: the NBT list under its 1.14 name (what the host creates).
package net.minecraft.nbt;

public class ListNBT extends NBTTagList
{
	public ListNBT()
	{
	}

	ListNBT(NBTTagList shared)
	{
		super(shared);
	}

	@Override
	public CompoundNBT func_150305_b(int i)
	{
		return (CompoundNBT) super.func_150305_b(i);
	}
}
