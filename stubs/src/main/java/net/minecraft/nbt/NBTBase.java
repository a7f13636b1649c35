// Stand-in for the Minecraft/Forge host: base of the NBT tags, with their binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase implements INBT
{
	@Override
	public abstract NBTBase func_74737_b();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	static NBTBase create(byte id)
	{
		switch (id)
		{
		case 9:
			return new ListNBT();
		case 10:
			return new CompoundNBT();
		default:
			// Array ids 7, 11 and 12 also land here, whereas the game has separate array tag
			// types.
			return new NBTPrimitive(id, null);
		}
	}

	static NBTBase host(NBTBase tag)
	{
		if (tag.getClass() == NBTTagCompound.class)
			return new CompoundNBT(((NBTTagCompound) tag).map);
		if (tag.getClass() == NBTTagList.class)
			return new ListNBT((NBTTagList) tag);
		return tag;
	}
}
