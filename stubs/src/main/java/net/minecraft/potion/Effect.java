// Stand-in for the Minecraft/Forge host: a status effect (1.14 name; every instance is a Potion).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Effect extends ForgeRegistryEntry<Potion>
{
	private final boolean instant;

	protected Effect(boolean instant)
	{
		this.instant = instant;
	}

	public boolean func_76403_b() { return instant; }

	public void func_76394_a(EntityLivingBase entity, int amplifier) { }

	public boolean func_76397_a(int duration, int amplifier)
	{
		return instant && duration >= 1;
	}
}
