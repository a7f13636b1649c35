// Stand-in for the Minecraft/Forge host: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
	public static final Item field_190931_a = add("air", new Item());
	public static final Item field_151032_g = add("arrow", new ItemArrow());
	public static final Item field_151031_f = add("bow", new ItemBow());
	/**
	 * A plain item in this stub, unlike the game's spawn egg, which spawns mobs.
	 */
	public static final Item field_151063_bx = add("spawn_egg", new Item());

	private static Item add(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)).func_77655_b(name));
		return item;
	}
}
