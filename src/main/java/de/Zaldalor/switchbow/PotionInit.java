/*
 * Builds two potion objects and keeps them in a shared static list, which registerPotion later
 * hands to the registry event. preparePotion must run before registerPotion, or the loop has
 * nothing to register.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.potion.PotionFreeze;
import de.Zaldalor.switchbow.potion.PotionLove;

import java.util.ArrayList;

import net.minecraft.potion.Potion;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.RegistryEvent;

public class PotionInit {
	public static Potion PotionFreeze;
	public static Potion PotionLove;

	/**
	 * Filled only by preparePotion. registerPotion walks it in insertion order, Freeze then Love.
	 */
	public static ArrayList<Potion> potionList = new ArrayList<Potion>();

	public static void preparePotion() {

		// The display text is looked up from the "Potion.Freeze" translation key once, when
		// preparePotion runs, not at each display.
		PotionFreeze = new PotionFreeze(true, 0).func_76399_b(0, 0).setRegistryName("Freeze")
				.func_76390_b(I18n.func_74838_a("Potion.Freeze"));
		potionList.add(PotionFreeze);

		PotionLove = (new PotionLove(true, 0).func_76399_b(7, 2).setRegistryName("Love"))
				.func_76390_b(I18n.func_74838_a("Potion.Love"));
		potionList.add(PotionLove);
	}

	public static void registerPotion(RegistryEvent.Register<Potion> event) {
		for (Potion potion : potionList)
			event.getRegistry().register(potion);
	}
}
