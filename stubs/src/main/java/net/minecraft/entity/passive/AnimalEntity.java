// Stand-in for the Minecraft/Forge host: a breedable animal with an age and love time.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AnimalEntity extends EntityLiving
{
	private int age, inLove;

	public AnimalEntity(World world)
	{
		super(world);
		func_70105_a(0.9F, 0.9F);
	}

	public int func_70874_b() { return age; }
	public void func_70873_a(int age) { this.age = age; }
	@Override
	public boolean func_70631_g_() { return age < 0; }
	public void func_146082_f(EntityPlayer player) { inLove = 600; }
	public boolean func_70880_s() { return inLove > 0; }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (age < 0)
			age++;
		else if (age > 0)
			age--;
		// Unlike Minecraft, love time is kept while age is non-zero.
		if (inLove > 0)
			inLove--;
	}
}
