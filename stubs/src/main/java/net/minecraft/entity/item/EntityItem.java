// Stand-in for the Minecraft/Forge host: an item stack lying in the world; players pick it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;
	public int field_145804_b = 10;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }

	@Override
	public void func_70071_h_()
	{
		// Has no age limit, so unlike Minecraft's items it never despawns.
		super.func_70071_h_();
		if (field_145804_b > 0)
			field_145804_b--;
	}

	@Override
	public void func_70100_b_(PlayerEntity player)
	{
		if (field_70170_p.field_72995_K || field_145804_b > 0)
			return;
		int n = stack.func_190916_E();
		player.field_71071_by.func_70441_a(stack);
		if (stack.func_190916_E() <= 0)
		{
			player.func_71001_a(this, n);
			func_70106_y();
		}
	}
}
