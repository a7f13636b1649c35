// Stand-in for the Minecraft/Forge host: the bow (1.12 name): drawn up to 72000 ticks, velocity from charge.
package net.minecraft.item;

public class ItemBow extends BowItem
{
	public ItemBow()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	public static float func_185059_b(int charge)
	{
		float velocity = charge / 20.0F;
		velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
		return Math.min(velocity, 1.0F);
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}

	@Override
	public int func_77619_b()
	{
		return 1;
	}
}
