// Stand-in for the Minecraft/Forge host: a number or string NBT tag (ids 1-6 and 8).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTPrimitive extends NBTBase
{
	private final byte id;
	Object value;

	public NBTPrimitive(byte id, Object value)
	{
		this.id = id;
		this.value = value;
	}

	@Override
	public byte func_74732_a()
	{
		return id;
	}

	Number num()
	{
		return value instanceof Number ? (Number) value : 0;
	}

	public String func_150285_a_()
	{
		return String.valueOf(value);
	}

	@Override
	public NBTPrimitive func_74737_b()
	{
		return new NBTPrimitive(id, value);
	}

	@Override
	void write(DataOutput out) throws IOException
	{
		switch (id)
		{
		case 1: out.writeByte(num().byteValue()); break;
		case 2: out.writeShort(num().shortValue()); break;
		case 3: out.writeInt(num().intValue()); break;
		case 4: out.writeLong(num().longValue()); break;
		case 5: out.writeFloat(num().floatValue()); break;
		case 6: out.writeDouble(num().doubleValue()); break;
		default: out.writeUTF(String.valueOf(value));
		}
	}

	@Override
	void read(DataInput in) throws IOException
	{
		switch (id)
		{
		case 1: value = in.readByte(); break;
		case 2: value = in.readShort(); break;
		case 3: value = in.readInt(); break;
		case 4: value = in.readLong(); break;
		case 5: value = in.readFloat(); break;
		case 6: value = in.readDouble(); break;
		case 8: value = in.readUTF(); break;
		default: throw new IOException("Unknown NBT tag type " + id);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
	}

	@Override
	public int hashCode()
	{
		return value.hashCode() + id;
	}

	@Override
	public String toString()
	{
		// Numbers print without the game's b, s, L, f or d suffixes, and strings are quoted with
		// no escaping.
		return id == 8 ? "\"" + value + "\"" : String.valueOf(value);
	}
}
