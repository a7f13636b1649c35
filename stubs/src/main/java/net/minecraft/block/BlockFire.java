// Stand-in for the Minecraft/Forge host: fire (and lava): sets entities inside it burning.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Each touch deals one in-fire damage, lava included; in the game lava hurts more.
 */
public class BlockFire extends Block
{
	private final int seconds;

	public BlockFire(Material material, int seconds)
	{
		super(material);
		this.seconds = seconds;
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
		entity.func_70097_a(DamageSource.field_76372_a, 1.0F);
		entity.func_70015_d(seconds);
	}
}
