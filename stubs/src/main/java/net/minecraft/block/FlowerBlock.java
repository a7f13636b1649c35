// Stand-in for the Minecraft/Forge host: a flower.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class FlowerBlock extends Block
{
	public FlowerBlock()
	{
		super(Material.field_151585_k);
	}
}
