/*
 * Edits the general and enchantment config files on disk, reloads them and checks the effects.
 * These cover the rewritten entries, dropped malformed lines, a disabled enchantment left out of
 * registration, item durability and per-arrow infinity, and that a non-numeric value throws while
 * keeping the old value. Before editing, the file texts and every public static non-final field of
 * ItemInit and Initial are saved. The finally block restores both and reloads, because
 * prepareItems and the reload replace shared state.
 */
package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.Config.EnchantmentConfig.*;
import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.Config.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraft.item.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class ConfigTest extends ModTest
{
	/**
	 * G is the general config file and E is the enchantment config file.
	 */
	static final Path G = SwitchBowConfig.getPath().toPath(), E = getPath().toPath();

	static String read(Path p) throws Exception
	{
		return new String(Files.readAllBytes(p));
	}

	static void edit(Path p, String from, String to) throws Exception
	{
		Files.write(p, read(p).replace(from, to).getBytes());
	}

	@Test
	void editedEntriesAndParsingRules() throws Exception
	{
		String g = read(G), e = read(E);
		Map<Field, Object> old = new HashMap<>();
		for (Class<?> c : new Class<?>[] { ItemInit.class, Initial.class })
			for (Field f : c.getFields())
				if ((f.getModifiers() & (Modifier.FINAL | Modifier.STATIC)) == Modifier.STATIC)
					old.put(f, f.get(null));
		// A copy, so changes made by prepareItems go to this list and the saved field value can be
		// put back.
		itemList = new ArrayList<>(itemList);
		try
		{
			edit(G, "Switch-Bow>=500", "Switch-Bow>=300");
			edit(G, "Piercing-Arrow>=false", "Piercing-Arrow>=true");
			// A line missing the <...>= form, which the reload must drop from the rewritten file.
			Files.write(G, "Durability Switch-Bow=1\n".getBytes(), StandardOpenOption.APPEND);
			edit(E, "'Pull-Speed'>=true", "'Pull-Speed'>=false");
			Files.write(E, "<Max. Enchantment-Level=4=>\n".getBytes(), StandardOpenOption.APPEND);
			WriteLoadConfig.startConfigs();
			assertTrue(read(G).contains("<Durability Switch-Bow>=300") && !read(G).contains("Bow=1"));
			// The reload must leave Pull-Speed at max level 4 and the cooldown maximum at 5, and
			// rewrite the enchantment file with the Pull-Speed level entry.
			assertEquals(4, Initial.PullSpeed.func_77325_b());
			assertEquals(5, enchantreducedCooldownMax.getData());
			assertTrue(read(E).contains("<Max. Enchantment-Level 'Pull-Speed'>=4"));
			ForgeRegistry<Enchantment> r = new ForgeRegistry<>("enchantments", Enchantment.class);
			Initial.registerEnchantments(new RegistryEvent.Register<>(r));
			// Pull-Speed is disabled, so only the other two enchantments are registered.
			assertEquals("[switchbow:cooldownreduce, switchbow:activescope]", r.getKeys().toString());
			prepareItems();
			assertEquals(300, SwitchBow.func_77612_l());
			ItemStack bow = stack(SwitchBow, 1);
			bow.func_77966_a(Enchantments.field_185312_x, 1);
			assertTrue(((ItemArrow) ArrowPiercing).isInfinite(null, bow, player));
			assertFalse(((ItemArrow) ArrowFrost).isInfinite(null, bow, player));
			edit(G, "Switch-Bow>=300", "Switch-Bow>=3x");
			// "3x" makes the reload throw NumberFormatException, and durability keeps its previous
			// 300.
			assertThrows(NumberFormatException.class, WriteLoadConfig::startConfigs);
			assertEquals(300, SwitchBowConfig.durability.getData());
		}
		finally
		{
			Files.write(G, g.getBytes());
			Files.write(E, e.getBytes());
			WriteLoadConfig.startConfigs();
			for (Map.Entry<Field, Object> o : old.entrySet())
				o.getKey().set(null, o.getValue());
		}
	}
}
