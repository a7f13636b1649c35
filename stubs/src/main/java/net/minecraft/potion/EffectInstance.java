// Stand-in for the Minecraft/Forge host: an active effect with duration and amplifier (1.14 name).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class EffectInstance
{
	private final Effect potion;
	private int duration;
	private final int amplifier;

	/**
	 * The ambient and particle flags are ignored and not stored, unlike the game's effect.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean particles)
	{
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect potion, int duration, int amplifier)
	{
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration)
	{
		this(potion, duration, 0);
	}

	public Effect func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }

	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (duration > 0)
		{
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	@Override
	public String toString()
	{
		return potion.getRegistryName() + " x" + (amplifier + 1) + ", " + duration;
	}
}
