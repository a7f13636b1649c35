// Stand-in for the Minecraft/Forge host: dispensing an item as a shot projectile.
package net.minecraft.dispenser;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class ProjectileDispenseBehavior implements IDispenseItemBehavior
{
	protected abstract IProjectile func_82499_a(World world, IPosition position, ItemStack stack);

	protected float func_82498_a() { return 6.0F; }
	protected float func_82500_b() { return 1.1F; }

	/**
	 * Unlike Minecraft, no dispense sound or smoke particles follow the shot here.
	 */
	public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
	{
		EnumFacing f = source.facing();
		IPosition p = new PositionImpl(source.func_82615_a() + 0.7D * f.func_82601_c(), source.func_82617_b() + 0.7D * f.func_96559_d(), source.func_82616_c() + 0.7D * f.func_82599_e());
		IProjectile shot = func_82499_a(source.func_82618_k(), p, stack);
		shot.func_70186_c(f.func_82601_c(), f.func_96559_d() + 0.1F, f.func_82599_e(), func_82500_b(), func_82498_a());
		source.func_82618_k().func_72838_d((Entity) shot);
		stack.func_190918_g(1);
		return stack;
	}
}
