// Stand-in for the Minecraft/Forge host: the game's blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks
{
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c));
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e));
	public static final Block field_150355_j = reg("water", new Block(Material.field_151586_h));
	/**
	 * Lava is built as a fire block in this stub, while in the game it is a liquid block.
	 */
	public static final Block field_150353_l = reg("lava", new BlockFire(Material.field_151587_i, 15));
	public static final Block field_150356_k = reg("flowing_lava", new BlockFire(Material.field_151587_i, 15));
	public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e));
	public static final Block field_150478_aa = reg("torch", new Block(Material.field_151594_q));
	public static final Block field_150480_ab = reg("fire", new BlockFire(Material.field_151581_o, 8));
	public static final Block field_150464_aj = reg("wheat", new BlockCrops());

	private static Block reg(String name, Block block)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
