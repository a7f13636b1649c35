// Stand-in for the Minecraft/Forge host: one explosion: hurts and pushes entities, may break blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion
{
	public enum Mode { NONE, BREAK, DESTROY }

	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean breakBlocks;
	public final List<BlockPos> field_77281_g = new ArrayList<BlockPos>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean breakBlocks)
	{
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.breakBlocks = breakBlocks;
	}

	public void func_77278_a()
	{
		double r = size * 2.0F;
		for (Entity e : world.func_72839_b(exploder, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r)))
		{
			double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z, d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d > r)
				continue;
			double impact = 1.0D - d / r;
			// Damage here rests on distance alone; Minecraft also scales it by how much of the
			// entity the blast reaches past blocks.
			e.func_70097_a(DamageSource.explosion(exploder), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * r + 1.0D)));
			if (d > 1.0E-4D)
				e.func_70024_g(dx / d * impact, dy / d * impact, dz / d * impact);
		}
		if (!breakBlocks)
			return;
		// This takes every non-empty block within radius size except one block type, with no
		// resistance rays, drops or fire as in Minecraft.
		int s = (int) Math.ceil(size);
		BlockPos c = new BlockPos(x, y, z);
		for (int i = -s; i <= s; i++)
			for (int j = -s; j <= s; j++)
				for (int k = -s; k <= s; k++)
				{
					BlockPos p = c.func_177982_a(i, j, k);
					if (i * i + j * j + k * k <= size * size && world.func_180495_p(p).func_177230_c() != Blocks.field_150357_h && !world.func_175623_d(p))
						field_77281_g.add(p);
				}
		for (BlockPos p : field_77281_g)
			world.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
	}
}
