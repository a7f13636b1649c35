// Stand-in for the Minecraft/Forge host: the game's registries.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries
{
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>("blocks", Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>("items", Item.class);
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>("potions", Potion.class);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<Enchantment>("enchantments", Enchantment.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>("entities", EntityType.class);

	public static List<ForgeRegistry<?>> all()
	{
		// Only these five registries exist here; Forge has more, such as sound events and biomes.
		return Arrays.<ForgeRegistry<?>>asList(BLOCKS, ITEMS, POTIONS, ENCHANTMENTS, ENTITIES);
	}
}
