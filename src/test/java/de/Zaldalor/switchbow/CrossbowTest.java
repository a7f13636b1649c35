/*
 * Tests the Switch-Crossbow, which fires on use without a draw. The first test checks the launch
 * speed, extra config damage, arrow and durability cost, and the 40-tick cooldown that blocks the
 * next shot. The second test checks that two levels of CooldownReduce at 20 percent each shorten
 * that wait to 24 ticks while arrows come from a magic quiver. Each test puts its changed config
 * value back in finally.
 */
package de.Zaldalor.switchbow;

import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.Config.EnchantmentConfig;
import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowDiamond;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.util.Constants;
import org.junit.jupiter.api.Test;

class CrossbowTest extends ModTest
{
	ItemStack cb;

	EnumActionResult use() { return cb.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a(); }

	/**
	 * Puts a new crossbow in the main hand and n diamond arrows in slot 3, then ticks once.
	 * Returns the arrow stack so tests can watch its count.
	 */
	ItemStack arrows(int n)
	{
		cb = stack(ItemInit.SwitchCrossbow, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, cb);
		ItemStack a = stack(ItemInit.ArrowDiamond, n);
		player.field_71071_by.field_70462_a.set(3, a);
		tick(1);
		return a;
	}

	@Test
	void firesAtOnceWithExtraDamageThenCooldown()
	{
		String key = "<Extra Damage Switch-CrossBow>", old = "" + SwitchBowConfig.extraDamageSwitchCrossBow.getData();
		SwitchBowConfig.extraDamageSwitchCrossBow.checkandreplaceData(new String[] { key, "2.5" });
		try
		{
			ItemStack a = arrows(2);
			assertEquals(EnumActionResult.SUCCESS, use());
			List<Entity> l = world.field_72996_f;
			EntityArrow e = (EntityArrow) l.get(l.size() - 1);
			assertTrue(e instanceof EntityArrowDiamond && e.func_70241_g());
			assertEquals(3, Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y), 0.05);
			// A fresh arrow from the same item gives the base damage; the shot must exceed it by
			// exactly 2.5.
			assertEquals(((ItemArrow) ItemInit.ArrowDiamond).func_185052_a(world, a, player).func_70242_d() + 2.5, e.func_70242_d(), 1e-9);
			assertEquals(1, a.func_190916_E());
			assertEquals(1, cb.func_77952_i());
			// After 39 ticks, use fails without consuming an arrow; after tick 40 it succeeds and
			// takes the last one.
			tick(39);
			assertEquals(EnumActionResult.FAIL, use());
			assertEquals(1, a.func_190916_E());
			tick(1);
			assertEquals(EnumActionResult.SUCCESS, use());
			assertEquals(0, a.func_190916_E());
			tick(41);
			// Cooldown is over, but with no arrows left, use fails.
			assertEquals(EnumActionResult.FAIL, use());
		}
		finally
		{
			SwitchBowConfig.extraDamageSwitchCrossBow.checkandreplaceData(new String[] { key, old });
		}
	}

	@Test
	void reduceCooldownTakesConfigPercentPerLevel()
	{
		int old = EnchantmentConfig.enchantreducedCooldownProcent.getData();
		EnchantmentConfig.enchantreducedCooldownProcent.setData(20);
		try
		{
			// u is copied before Slot 12 is set on t, so the quiver list holds two 2-arrow entries
			// and only the first has a Slot tag.
			NBTTagCompound t = arrows(2).func_77955_b(new NBTTagCompound()), u = t.func_74737_b();
			t.func_74774_a("Slot", (byte) 12);
			NBTTagList l = new NBTTagList();
			l.func_74742_a(t);
			l.func_74742_a(u);
			ItemStack q = stack(ItemInit.MagicQuiver, 1);
			q.func_77983_a("ItemInventory", l);
			// The quiver replaces the loose arrows in slot 3, so any arrow now has to come from
			// it.
			player.field_71071_by.field_70462_a.set(3, q);
			tick(1);
			cb.func_77966_a(Initial.CooldownReduce, 2);
			assertEquals(EnumActionResult.SUCCESS, use());
			NBTTagList r = q.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
			// One shot takes one arrow from the quiver: 4 become 3 across both entries.
			assertEquals(3, new ItemStack(r.func_150305_b(0)).func_190916_E() + new ItemStack(r.func_150305_b(1)).func_190916_E());
			tick(23);
			// 40 ticks reduced by 2 levels × 20 percent gives 40 × 0.6 = 24: use fails after 23
			// ticks and succeeds after 24.
			assertEquals(EnumActionResult.FAIL, use());
			tick(1);
			assertEquals(EnumActionResult.SUCCESS, use());
		}
		finally
		{
			EnchantmentConfig.enchantreducedCooldownProcent.setData(old);
		}
	}
}
