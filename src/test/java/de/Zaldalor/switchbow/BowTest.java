/*
 * Exercises ItemSwitchBow in the shared test world: arrow selection, the order in which arrows are
 * consumed, draw speed and damage, vanilla bow enchantments, per-player inventories, and
 * mouse-wheel cycling. The helpers fire a shot by ticking once, requiring use to succeed, holding
 * for the given number of ticks, then calling func_184597_cx. The new arrow is taken as the last
 * entity in the world's entity list. Config changes are undone in finally blocks so later tests
 * see defaults.
 */
package de.Zaldalor.switchbow;

import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLuck;
import de.Zaldalor.switchbow.item.ItemSwitchBow;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import org.junit.jupiter.api.Test;

class BowTest extends ModTest
{
	ItemSwitchBow bow = (ItemSwitchBow) ItemInit.SwitchBow;
	ItemStack b;

	/**
	 * The player's main inventory list; index 5 is slot 5.
	 */
	List<ItemStack> inv() { return player.field_71071_by.field_70462_a; }

	/**
	 * Right-clicks with the bow in the main hand and returns only the action result.
	 */
	EnumActionResult use() { return bow.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a(); }

	EntityArrow shoot(int ticks)
	{
		tick(1);
		assertEquals(EnumActionResult.SUCCESS, use());
		tick(ticks);
		player.func_184597_cx();
		List<Entity> l = world.field_72996_f;
		// Assumes the shot is the newest entity in the world list.
		return (EntityArrow) l.get(l.size() - 1);
	}

	/**
	 * Magnitude of the motion vector, compared against the expected launch speed.
	 */
	static double speed(Entity e) { return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y); }

	/**
	 * A fresh bow each time, kept in b so tests can read its NBT selection and damage.
	 */
	void hold() { b = stack(bow, 1); player.func_184611_a(EnumHand.MAIN_HAND, b); }

	@Test
	void selectionFollowsArrowsAndShotTakesOneInOrder()
	{
		hold();
		// Pull-Speed level 2 draws at 1.5, so shoot(10) counts as 15 ticks, hence
		// func_185059_b(15) times 3.
		b.func_77966_a(Initial.PullSpeed, 2);
		inv().set(5, stack(ItemInit.ArrowLuck, 1));
		player.field_71071_by.field_184439_c.set(0, stack(ItemInit.ArrowLuck, 1));
		ItemStack q = stack(ItemInit.Quiver, 1);
		NBTTagList l = new NBTTagList();
		for (int i = 0; i < 2; i++)
		{
			// Quiver contents in stored-stack form: a luck arrow in slot 0 and a wither arrow in
			// slot 1.
			NBTTagCompound t = stack(i == 0 ? ItemInit.ArrowLuck : ItemInit.ArrowWither, 1).func_77955_b(new NBTTagCompound());
			t.func_74774_a("Slot", (byte) i);
			l.func_74742_a(t);
		}
		q.func_77983_a("ItemInventory", l);
		inv().set(6, q);
		tick(1);
		assertSame(ItemInit.ArrowLuck, bow.getSelectionArrow(b).func_77973_b());
		EntityArrow a = shoot(10);
		assertTrue(a instanceof EntityArrowLuck);
		assertEquals(3 * ItemSwitchBow.func_185059_b(15), speed(a), 0.05);
		assertFalse(a.func_70241_g());
		// The first shot takes the off-hand arrow, leaves slot 5 untouched, and costs the bow 1
		// durability.
		assertTrue(player.func_184592_cb().func_190926_b());
		assertEquals(1, inv().get(5).func_190916_E());
		assertEquals(1, b.func_77952_i());
		String key = "<Extra Damage Switch-Bow>";
		// With extra damage 2.5 and a 20-tick draw, the arrow reports func_70241_g true and damage
		// exactly 2.5 above the first shot.
		SwitchBowConfig.extraDamageSwitchBow.checkandreplaceData(new String[] { key, "2.5" });
		try
		{
			EntityArrow c = shoot(20);
			assertTrue(c.func_70241_g());
			assertEquals(a.func_70242_d() + 2.5, c.func_70242_d(), 1e-9);
		}
		finally
		{
			SwitchBowConfig.extraDamageSwitchBow.checkandreplaceData(new String[] { key, "0.0" });
		}
		// The second shot emptied slot 5; the third draws the luck arrow from the quiver, leaving
		// its list with one entry.
		assertTrue(inv().get(5).func_190926_b());
		assertTrue(shoot(20) instanceof EntityArrowLuck);
		assertEquals(1, q.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND).func_74745_c());
		tick(1);
		// Once no luck arrows remain, the selection moves to the quiver's wither arrow.
		assertSame(ItemInit.ArrowWither, bow.getSelectionArrow(b).func_77973_b());
		inv().set(6, ItemStack.field_190927_a);
		tick(1);
		assertTrue(bow.getSelectionArrow(b).func_190926_b());
		// With no arrows, use fails until field_75098_d is set on the player's field_71075_bZ.
		assertEquals(EnumActionResult.FAIL, use());
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(EnumActionResult.SUCCESS, use());
	}

	@Test
	void eachPlayerShootsFromOwnArrows()
	{
		hold();
		inv().set(1, stack(ItemInit.ArrowLuck, 1));
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		other.func_184611_a(EnumHand.MAIN_HAND, stack(bow, 1));
		other.field_71071_by.field_70462_a.set(1, stack(ItemInit.ArrowWither, 1));
		world.func_72838_d(other);
		// The other player's wither arrows must not be chosen for this player's shot.
		assertTrue(shoot(20) instanceof EntityArrowLuck);
	}

	@Test
	void powerPunchFlameInfinityApply()
	{
		hold();
		b.func_77966_a(Enchantments.field_185309_u, 3);
		b.func_77966_a(Enchantments.field_185310_v, 2);
		b.func_77966_a(Enchantments.field_185311_w, 1);
		// Levels 3, 2, 1 and 1 are applied, and one vanilla arrow sits in slot 3.
		b.func_77966_a(Enchantments.field_185312_x, 1);
		inv().set(3, stack(Items.field_151032_g, 1));
		EntityLiving mob = new EntityLiving(world);
		mob.func_189654_d(true);
		// A no-gravity mob 4 blocks along +Z is the target.
		mob.func_70107_b(0, 0, 4);
		world.func_72838_d(mob);
		EntityArrow a = shoot(15);
		// Vanilla bow power gives 2.0 + 3 × 0.5 + 0.5 = 4.0 damage.
		assertEquals(4.0, a.func_70242_d(), 1e-9);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, a.field_70251_a);
		// Infinity keeps the arrow stack at 1 and makes the shot pickup-only in creative.
		assertEquals(1, inv().get(3).func_190916_E());
		tick(3);
		assertTrue(a.field_70128_L);
		assertTrue(mob.func_110143_aJ() <= 11);
		assertTrue(mob.field_70161_v > 4.5);
		// Three ticks later the arrow is gone, and the mob has lost health, been pushed past z
		// 4.5, and reports func_70027_ad true.
		assertTrue(mob.func_70027_ad());
	}

	String wheel(int d)
	{
		// Posts a wheel event with delta d and returns the selected arrow's display name.
		MinecraftForge.EVENT_BUS.post(new MouseEvent(d));
		return bow.getSelectionArrow(b).func_82833_r();
	}

	@Test
	void sneakWheelCyclesKindsWrapping()
	{
		hold();
		inv().set(1, stack(ItemInit.ArrowLuck, 1));
		inv().set(2, stack(ItemInit.ArrowLuck, 1).func_151001_c("Named"));
		player.field_71071_by.field_184439_c.set(0, stack(ItemInit.ArrowWither, 1));
		tick(1);
		String luck = inv().get(1).func_82833_r(), wither = player.func_184592_cb().func_82833_r();
		mc.field_71439_g.func_70095_a(true);
		// Starting on the slot 1 luck arrow, the renamed stack counts as its own kind. The order
		// is Named, then wither, then luck again after wrapping, and a negative delta steps back.
		assertEquals("Named", wheel(120));
		assertEquals(wither, wheel(120));
		assertEquals(luck, wheel(120));
		assertEquals(wither, wheel(-120));
		SwitchBowConfig.useMouseWheel.setData(false);
		try
		{
			// With the wheel option off, or while not sneaking, the selection stays on wither.
			assertEquals(wither, wheel(120));
		}
		finally
		{
			SwitchBowConfig.useMouseWheel.setData(true);
		}
		mc.field_71439_g.func_70095_a(false);
		assertEquals(wither, wheel(120));
	}
}
