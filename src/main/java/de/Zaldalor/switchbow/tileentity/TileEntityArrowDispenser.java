package de.Zaldalor.switchbow.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The arrow dispenser's 9 slots, saved to NBT with the last redstone state, so a held signal does
 * not shoot again after loading.
 */
public class TileEntityArrowDispenser extends TileEntity
{
	public final ItemStackHandler inventory = new ItemStackHandler(9);
	public boolean powered;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74782_a("Items", inventory.serializeNBT());
		compound.func_74757_a("Powered", powered);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		inventory.deserializeNBT(compound.func_74775_l("Items"));
		powered = compound.func_74767_n("Powered");
	}
}
