// Stand-in for the Minecraft/Forge host: a living thing: health, effects, held items, item use, movement.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	protected float maxHealth = 20.0F;
	private float health = 20.0F;
	private int arrows;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<Effect, EffectInstance>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	public int field_70737_aN;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public EntityLivingBase(EntityType<?> type, World world)
	{
		super(type, world);
	}

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, maxHealth)); }

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

	@Override
	public boolean func_70067_L() { return !field_70128_L; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// No armour, invulnerability frames or death handling here, so each server-side hit lands
		// in full after the Resistance cut.
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		EffectInstance r = effects.get(MobEffects.field_76429_m);
		if (r != null)
			amount *= Math.max(0.0F, 1.0F - (r.func_76458_c() + 1) * 0.2F);
		field_70737_aN = 10;
		func_70606_j(health - amount);
		return true;
	}

	public boolean func_184222_aU() { return true; }
	public boolean func_70631_g_() { return false; }
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int n) { arrows = n; }

	public boolean func_195064_c(EffectInstance e)
	{
		// Replaces the old instance outright unless its amplifier is higher, while Minecraft
		// merges the two and keeps the longer duration.
		EffectInstance old = effects.get(e.func_188419_a());
		if (old != null && old.func_76458_c() > e.func_76458_c())
			return false;
		effects.put(e.func_188419_a(), e);
		return true;
	}

	public boolean func_70644_a(Effect p) { return effects.containsKey(p); }
	public EffectInstance func_70660_b(Effect p) { return effects.get(p); }
	public EffectInstance func_184596_c(Effect p) { return effects.remove(p); }

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return slot == EntityEquipmentSlot.MAINHAND ? hands[0] : slot == EntityEquipmentSlot.OFFHAND ? hands[1] : ItemStack.field_190927_a;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if (slot == EntityEquipmentSlot.MAINHAND || slot == EntityEquipmentSlot.OFFHAND)
			hands[slot == EntityEquipmentSlot.MAINHAND ? 0 : 1] = stack;
	}

	/**
	 * Always empty here, while Minecraft returns the armour slots.
	 */
	public Iterable<ItemStack> func_184193_aE() { return Collections.<ItemStack>emptyList(); }
	public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

	public void func_184598_c(EnumHand hand)
	{
		ItemStack s = func_184586_b(hand);
		if (s.func_190916_E() > 0 && !func_184587_cr())
		{
			activeItemStack = s;
			activeItemStackUseCount = s.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() { return activeItemStack.func_190916_E() > 0; }
	public ItemStack func_184607_cu() { return activeItemStack; }
	public int func_184605_cv() { return activeItemStackUseCount; }

	public void func_184602_cy()
	{
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	public void func_184597_cx()
	{
		if (func_184587_cr())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		func_184602_cy();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && health <= 0.0F)
		{
			// Removed at once here, without Minecraft's death animation ticks.
			func_70106_y();
			return;
		}
		if (field_70737_aN > 0)
			field_70737_aN--;
		for (EffectInstance e : new ArrayList<EffectInstance>(effects.values()))
			if (!e.func_76455_a(this) && effects.get(e.func_188419_a()) == e)
				effects.remove(e.func_188419_a());
		// The use count can fall below zero, and unlike Minecraft, reaching zero never finishes
		// the use.
		if (func_184587_cr())
		{
			if (func_184586_b(activeHand) != activeItemStack)
				func_184602_cy();
			else
				activeItemStackUseCount--;
		}
		EffectInstance lev = effects.get(MobEffects.field_188424_y);
		if (lev != null)
			field_70181_x += (0.05D * (lev.func_76458_c() + 1) - field_70181_x) * 0.2D;
		else if (!func_189652_ae())
			field_70181_x -= 0.08D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		double friction = field_70122_E ? 0.546D : 0.91D;
		func_213293_j(field_70159_w * friction, field_70181_x * 0.98D, field_70179_y * friction);
	}
}
