// Stand-in for the Minecraft/Forge host: an NBT list of tags of one type (1.12 name; the host creates ListNBT).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	final List<NBTBase> list;
	byte type;

	public NBTTagList()
	{
		this.list = new ArrayList<NBTBase>();
	}

	NBTTagList(NBTTagList shared)
	{
		this.list = shared.list;
		this.type = shared.type;
	}

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	public void func_74742_a(NBTBase tag)
	{
		if (list.isEmpty())
			type = tag.func_74732_a();
		// A tag of another type is dropped silently, whereas the game's list also drops it but
		// logs a warning.
		if (tag.func_74732_a() == type)
			list.add(host(tag));
	}

	public int func_74745_c()
	{
		return list.size();
	}

	public boolean func_82582_d()
	{
		return list.isEmpty();
	}

	public int func_150303_d()
	{
		return type;
	}

	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < list.size() && type == 10 ? (NBTTagCompound) list.get(i) : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b()
	{
		ListNBT l = new ListNBT();
		l.type = type;
		for (NBTBase t : list)
			l.list.add(t.func_74737_b());
		return l;
	}

	@Override
	void write(DataOutput out) throws IOException
	{
		out.writeByte(type);
		out.writeInt(list.size());
		for (NBTBase t : list)
			t.write(out);
	}

	@Override
	void read(DataInput in) throws IOException
	{
		// Reads with no nesting-depth limit, unlike the game's reader.
		list.clear();
		type = in.readByte();
		for (int i = in.readInt(); i > 0; i--)
		{
			NBTBase t = create(type);
			t.read(in);
			list.add(t);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list);
	}

	@Override
	public int hashCode()
	{
		return list.hashCode();
	}

	@Override
	public String toString()
	{
		return list.toString();
	}
}
