/*
 * Checks Pull-Speed draw speed per level and which items each of the three mod enchantments
 * applies to at the enchanting table. Also checks that CooldownReduce's max level follows the
 * config value.
 */
package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.Config.EnchantmentConfig.*;
import static de.Zaldalor.switchbow.Initial.*;
import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.item.ItemSwitchBow;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import org.junit.jupiter.api.Test;

class EnchantmentTest extends ModTest
{
	@Test
	void pullSpeedLevelsSetDrawSpeed()
	{
		// Level 2 (1.5) is shown by BowTest's shot.
		for (int l = 1; l <= 3; l += 2)
		{
			ItemStack bow = stack(SwitchBow, 1);
			bow.func_77966_a(PullSpeed, l);
			player.func_184611_a(EnumHand.MAIN_HAND, bow);
			tick(1);
			// Level 1 draws at 1.3 and level 3 at 1.8, read after one tick with the bow held.
			assertEquals(l == 1 ? 1.3F : 1.8F, ItemSwitchBow.getDrowSpeed(bow));
		}
	}

	@Test
	void applicabilityAndLevels()
	{
		String a = "";
		for (Enchantment en : new Enchantment[] { PullSpeed, CooldownReduce, ActiveScope })
			for (ItemStack s : new ItemStack[] { stack(SwitchBow, 1), stack(SwitchCrossbow, 1), stack(Items.field_151031_f, 1), stack(ArrowTNT, 1) })
				a += en.canApplyAtEnchantingTable(s) ? 1 : 0;
		// Each group of four digits is one enchantment across Switch-Bow, Switch-Crossbow, vanilla
		// bow and TNT arrow. Pull-Speed applies only to the bow, CooldownReduce only to the
		// crossbow, and ActiveScope to all but the arrow.
		assertEquals("1000" + "0100" + "1110", a);
		enchantreducedCooldownMax.setData(7);
		int max = CooldownReduce.func_77325_b();
		// Reset to 5 before asserting, so a failed assert does not leave 7 in the shared config.
		enchantreducedCooldownMax.setData(5);
		assertEquals(7, max);
	}
}
