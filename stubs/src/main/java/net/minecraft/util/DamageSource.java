// Stand-in for the Minecraft/Forge host: a kind and cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public final String field_76373_n;
	private final Entity direct;

	public DamageSource(String type)
	{
		this(type, null, null);
	}

	/**
	 * The source entity is not stored, whereas the game keeps it as the true source.
	 */
	public DamageSource(String type, Entity direct, Entity source)
	{
		this.field_76373_n = type;
		this.direct = direct;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter)
	{
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource explosion(Entity exploder)
	{
		return new DamageSource("explosion", exploder, exploder);
	}

	public Entity func_76364_f() { return direct; }
}
