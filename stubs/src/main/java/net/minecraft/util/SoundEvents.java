// Stand-in for the Minecraft/Forge host: the vanilla sounds (1.14 name; init.SoundEvents extends it).
package net.minecraft.util;

public class SoundEvents
{
	public static final SoundEvent field_187728_s = s("item.armor.equip_generic");
	public static final SoundEvent field_187731_t = s("entity.arrow.hit");
	public static final SoundEvent field_187737_v = s("entity.arrow.shoot");

	protected static SoundEvent s(String name)
	{
		return new SoundEvent(new ResourceLocation("minecraft", name));
	}
}
