// Stand-in for the Minecraft/Forge host: NBT compounds to and from their binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException
	{
		out.writeByte(10);
		out.writeUTF("");
		tag.write(out);
	}

	public static CompoundNBT func_74794_a(DataInput in) throws IOException
	{
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		in.readUTF();
		CompoundNBT c = new CompoundNBT();
		c.read(in);
		return c;
	}
}
