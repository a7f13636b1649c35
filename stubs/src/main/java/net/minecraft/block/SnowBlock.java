// Stand-in for the Minecraft/Forge host: a snow layer.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class SnowBlock extends Block
{
	public SnowBlock()
	{
		super(Material.field_151597_y);
	}
}
