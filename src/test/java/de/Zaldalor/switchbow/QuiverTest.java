/*
 * Drives both quiver items through the player. Using a quiver opens its container and screen,
 * sneaking use pulls arrows out of the inventory but leaves the potion, the tooltip lists the
 * stored counts, and the switch bow takes its arrows from a quiver in the hotbar. The magic quiver
 * test also shift-clicks in its container directly and reads the NBT written when the container
 * closes.
 */
package de.Zaldalor.switchbow;

import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.entity.arrow.EntityArrowLuck;
import de.Zaldalor.switchbow.gui.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.util.Constants;
import org.junit.jupiter.api.Test;

class QuiverTest extends ModTest
{
	List<ItemStack> inv() { return player.field_71071_by.field_70462_a; }

	List<String> tip(ItemStack q)
	{
		List<String> t = new ArrayList<String>();
		q.func_77973_b().func_77624_a(q, world, t, null);
		return t;
	}

	/**
	 * Puts a switch bow in the main hand, waits a tick, starts using it, holds it for 20 ticks and
	 * then stops, so that one arrow is fired.
	 */
	void shootBow()
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack(ItemInit.SwitchBow, 1));
		tick(1);
		ItemInit.SwitchBow.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick(20);
		player.func_184597_cx();
	}

	@Test
	void bothQuiversOpenStoreListAndFeedTheBow()
	{
		check(ItemInit.Quiver, ContainerQuiver.class, GUIQuiver.class);
		// Gives the second quiver a fresh game and player, so no arrows carry over from the first
		// check.
		newGame();
		check(ItemInit.MagicQuiver, ContainerMagicQuiver.class, GUIMagicQuiver.class);
	}

	void check(Item qi, Class<?> c, Class<?> g)
	{
		ItemStack q = stack(qi, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, q);
		qi.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertSame(c, player.field_71070_bA.getClass());
		assertTrue(g.isInstance(mc.field_71462_r));
		player.func_71053_j();
		inv().set(3, stack(ItemInit.ArrowLuck, 5));
		inv().set(20, stack(ItemInit.ArrowWither, 3));
		inv().set(7, stack(ItemInit.LovePotion, 1));
		player.func_70095_a(true);
		qi.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(inv().get(3).func_190926_b() && inv().get(20).func_190926_b());
		assertSame(ItemInit.LovePotion, inv().get(7).func_77973_b());
		String luck = stack(ItemInit.ArrowLuck, 1).func_82833_r();
		assertTrue(tip(q).contains("5x " + luck));
		assertTrue(tip(q).contains("3x " + stack(ItemInit.ArrowWither, 1).func_82833_r()));
		// Selecting hotbar slot 1 makes shootBow place the bow there, so q stays in slot 0 and its
		// stored luck arrows go from 5 to 4.
		player.field_71071_by.field_70461_c = 1;
		shootBow();
		List<Entity> l = world.field_72996_f;
		assertTrue(l.get(l.size() - 1) instanceof EntityArrowLuck);
		assertTrue(tip(q).contains("4x " + luck));
	}

	@Test
	void magicQuiverShiftClickCloseAndHighSlot()
	{
		ItemStack q = stack(ItemInit.MagicQuiver, 1);
		inv().set(9, stack(ItemInit.ArrowLuck, 4));
		inv().set(0, stack(ItemInit.ArrowLuck, 2));
		inv().set(35, stack(ItemInit.LovePotion, 1));
		ContainerMagicQuiver c = new ContainerMagicQuiver(player, q);
		// Container slots 18 to 44 map to inventory 9 to 35, and slot 45 maps to hotbar slot 0, as
		// the checks on inventory 9, 35 and 0 show. The 4 and 2 luck arrows go into the quiver,
		// while the potion at 44 does not move.
		c.func_82846_b(player, 18);
		c.func_82846_b(player, 45);
		assertTrue(c.func_82846_b(player, 44).func_190926_b());
		assertSame(ItemInit.LovePotion, inv().get(35).func_77973_b());
		assertTrue(inv().get(9).func_190926_b() && inv().get(0).func_190926_b());
		c.func_75134_a(player);
		// Closing writes the contents to the stack's ItemInventory list: one entry in slot 0 with
		// count 4 + 2 = 6.
		NBTTagList t = q.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
		assertEquals(1, t.func_74745_c());
		assertEquals(0, t.func_150305_b(0).func_74771_c("Slot"));
		assertEquals(6, new ItemStack(t.func_150305_b(0)).func_190916_E());
		// The entry is moved to slot 12 so the bow is checked on a higher slot; one arrow is used,
		// leaving 5.
		t.func_150305_b(0).func_74774_a("Slot", (byte) 12);
		inv().set(1, q);
		shootBow();
		assertTrue(tip(q).contains("5x " + stack(ItemInit.ArrowLuck, 1).func_82833_r()));
	}
}
