/*
 * Runs after ModTest has started the mod and checks what startup left behind: two config files
 * under config/SwitchBow, 49 items in the switchbow namespace, sample blocks, potions, an
 * enchantment, an entity and the dispenser tile entity. It then checks the creative tab's contents
 * and icon and the slots and protection values of the archer armour.
 */
package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;
import java.util.stream.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest
{
	@Test
	void startWritesConfigsAndRegistersEverything()
	{
		assertTrue(new File("config/SwitchBow/General Settings.cfg").isFile());
		assertTrue(new File("config/SwitchBow/Enchantment Settings.cfg").isFile());
		// Only keys whose namespace is switchbow count, so items from other mods or the game do
		// not change the 49.
		assertEquals(49, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("switchbow")).count());
		for (String name : new String[] { "redstonepiece", "arrowdispenser", "podest" })
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("switchbow:" + name)));
		for (String name : new String[] { "freeze", "love" })
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("switchbow:" + name)));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("switchbow:pullspeed")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("switchbow:arrowdiamond")));
		assertEquals("TileEntityArrowDispenser", GameRegistry.TILE_ENTITIES.get("switchbow:arrowdispenser").getSimpleName());
	}

	@Test
	void creativeTabAndArmour()
	{
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		Initial.tabSwitchbow.func_78018_a(tab);
		// The tab must hold exactly the items of itemList, in the same order, one stack per item.
		assertEquals(itemList, tab.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		assertSame(SwitchBow, Initial.tabSwitchbow.func_151244_d().func_77973_b());
		// Each entry joins the armour slot and its damage reduction; for example CHEST6 is the
		// chestplate with 6.
		assertEquals("HEAD2 CHEST6 LEGS5 FEET2", Stream.of(Archer_Armor_Helm, Archer_Armor_Chestplate, Archer_Armor_Leggings, Archer_Armor_Shoes)
				.map(i -> ((ItemArmor) i).field_77881_a + "" + ((ItemArmor) i).field_77879_b).collect(Collectors.joining(" ")));
	}
}
