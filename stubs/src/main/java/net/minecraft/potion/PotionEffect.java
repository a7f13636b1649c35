// Stand-in for the Minecraft/Forge host: an active effect (1.12 name).
package net.minecraft.potion;

public class PotionEffect extends EffectInstance
{
	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		super(potion, duration, amplifier);
	}

	@Override
	public Potion func_188419_a()
	{
		return (Potion) super.func_188419_a();
	}
}
