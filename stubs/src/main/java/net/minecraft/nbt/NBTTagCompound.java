// Stand-in for the Minecraft/Forge host: an NBT compound (1.12 name; the host creates CompoundNBT).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	final Map<String, NBTBase> map;

	public NBTTagCompound()
	{
		// Keeps keys in insertion order, so they write and print in the order set, whereas the
		// game's compound uses an unordered HashMap.
		this(new LinkedHashMap<String, NBTBase>());
	}

	NBTTagCompound(Map<String, NBTBase> map)
	{
		this.map = map;
	}

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	public Set<String> func_150296_c()
	{
		return map.keySet();
	}

	public void func_74782_a(String key, NBTBase value)
	{
		map.put(key, host(value));
	}

	public INBT func_218657_a(String key, INBT value)
	{
		return map.put(key, host((NBTBase) value));
	}

	private void put(String key, int id, Object value)
	{
		map.put(key, new NBTPrimitive((byte) id, value));
	}

	public void func_74774_a(String key, byte v)
	{
		put(key, 1, v);
	}

	public void func_74777_a(String key, short v)
	{
		put(key, 2, v);
	}

	public void func_74768_a(String key, int v)
	{
		put(key, 3, v);
	}

	public void func_74776_a(String key, float v)
	{
		put(key, 5, v);
	}

	public void func_74780_a(String key, double v)
	{
		put(key, 6, v);
	}

	public void func_74778_a(String key, String v)
	{
		put(key, 8, v);
	}

	public void func_74757_a(String key, boolean v)
	{
		put(key, 1, (byte) (v ? 1 : 0));
	}

	private Number num(String key)
	{
		NBTBase t = map.get(key);
		return t instanceof NBTPrimitive ? ((NBTPrimitive) t).num() : 0;
	}

	public byte func_74771_c(String key)
	{
		return num(key).byteValue();
	}

	public short func_74765_d(String key)
	{
		return num(key).shortValue();
	}

	public int func_74762_e(String key)
	{
		return num(key).intValue();
	}

	public float func_74760_g(String key)
	{
		return num(key).floatValue();
	}

	public double func_74769_h(String key)
	{
		return num(key).doubleValue();
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		return func_150297_b(key, 8) ? ((NBTPrimitive) map.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return func_150297_b(key, 10) ? (NBTTagCompound) map.get(key) : new CompoundNBT();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		if (func_150297_b(key, 9))
		{
			NBTTagList l = (NBTTagList) map.get(key);
			if (l.func_82582_d() || l.func_150303_d() == type)
				return l;
		}
		return new ListNBT();
	}

	public NBTBase func_74781_a(String key)
	{
		return map.get(key);
	}

	public byte func_150299_b(String key)
	{
		NBTBase t = map.get(key);
		return t == null ? 0 : t.func_74732_a();
	}

	public boolean func_74764_b(String key)
	{
		return map.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		byte id = func_150299_b(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	public boolean func_82582_d()
	{
		return map.isEmpty();
	}

	@Override
	public CompoundNBT func_74737_b()
	{
		CompoundNBT c = new CompoundNBT();
		for (Map.Entry<String, NBTBase> e : map.entrySet())
			c.map.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	@Override
	void write(DataOutput out) throws IOException
	{
		for (Map.Entry<String, NBTBase> e : map.entrySet())
		{
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override
	void read(DataInput in) throws IOException
	{
		// Reads with no nesting-depth limit, whereas the game's reader throws past depth 512.
		map.clear();
		byte id;
		while ((id = in.readByte()) != 0)
		{
			String key = in.readUTF();
			NBTBase t = create(id);
			t.read(in);
			map.put(key, t);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map);
	}

	@Override
	public int hashCode()
	{
		return map.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : map.entrySet())
			b.append(b.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue());
		return b.append('}').toString();
	}
}
