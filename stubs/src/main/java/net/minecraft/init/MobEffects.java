// Stand-in for the Minecraft/Forge host: the game's status effects.
package net.minecraft.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;

public class MobEffects
{
	public static final Potion field_76433_i = reg("instant_damage", new Potion(true, 0x430A09, true)
	{
		// Undead are hurt here too, where the game heals them instead.
		public void func_76394_a(EntityLivingBase e, int amp) { e.func_70097_a(DamageSource.field_76376_m, 6 << amp); }
	});
	public static final Potion field_76429_m = reg("resistance", new Potion(false, 0x99453A));
	public static final Potion field_76437_t = reg("weakness", new Potion(true, 0x484D48));
	public static final Potion field_82731_v = reg("wither", new Potion(true, 0x352A27)
	{
		public boolean func_76397_a(int d, int amp) { return 40 >> amp <= 0 || d % (40 >> amp) == 0; }
		public void func_76394_a(EntityLivingBase e, int amp) { e.func_70097_a(DamageSource.field_82727_n, 1.0F); }
	});
	public static final Potion field_188424_y = reg("levitation", new Potion(true, 0xCEFFFF));
	public static final Potion field_188425_z = reg("luck", new Potion(false, 0x339900));

	private static Potion reg(String name, Potion p)
	{
		return p.setRegistryName("minecraft:" + name).func_76390_b("effect." + name);
	}
}
