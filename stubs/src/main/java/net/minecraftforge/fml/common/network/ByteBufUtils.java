// Stand-in for the Minecraft/Forge host: writes and reads item stacks in a message buffer.
package net.minecraftforge.fml.common.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.CompoundNBT;

public class ByteBufUtils
{
	public static void writeItemStack(ByteBuf buf, ItemStack stack)
	{
		boolean empty = stack == null || stack.func_190926_b();
		// This flag plus compressed NBT layout is not Forge's packet format, so only this stub's
		// readItemStack reads it back.
		buf.writeBoolean(!empty);
		if (empty)
			return;
		try
		{
			CompressedStreamTools.func_74800_a(stack.func_77955_b(new CompoundNBT()), new ByteBufOutputStream(buf));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static ItemStack readItemStack(ByteBuf buf)
	{
		if (!buf.readBoolean())
			return ItemStack.field_190927_a;
		try
		{
			return new ItemStack(CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf)));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
