// Stand-in for the Minecraft/Forge host: the slots of an open screen and moving stacks between them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Always empty in this stub, where the game's base version returns the stack in the slot.
		return ItemStack.field_190927_a;
	}

	public void func_75134_a(EntityPlayer player)
	{
	}

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
		{
			if (pass == 0 && !stack.func_77985_e())
				continue;
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && !in.func_190926_b() && ItemStack.func_179545_c(stack, in) && ItemStack.func_77970_a(stack, in))
				{
					int amount = Math.min(stack.func_190916_E(), slot.func_178170_b(in) - in.func_190916_E());
					if (amount > 0)
					{
						in.func_190917_f(amount);
						stack.func_190918_g(amount);
						slot.func_75218_e();
						moved = true;
					}
				}
				else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack))
				{
					// Keeps filling later empty slots in this stub, where the game stops after the
					// first empty slot it fills.
					slot.func_75215_d(stack.func_77979_a(slot.func_178170_b(stack)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
