/*
 * Base arrow item whose instances each carry the entity class they shoot. The constructor sets the
 * registry name, passes the name to func_77655_b and Initial.tabSwitchbow to func_77637_a, and
 * stores that class. When func_185052_a is asked for an arrow entity, it scans the class's public
 * constructors for a (World, shooter) pair and instantiates it reflectively, falling back to the
 * inherited arrow otherwise. Infinity is opt-in per item through setInfinity.
 */
package de.Zaldalor.switchbow.item.arrow;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import java.lang.reflect.Constructor;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Arrow item whose shot is an entity of arrowClass, built through its (World, shooter)
 * constructor.
 */
public class ItemArrows extends ItemArrow
{
	private Class<? extends EntityArrowBase> arrowClass;
	/**
	 * Off unless setInfinity(true) is called, so by default no bow enchantment makes this arrow
	 * infinite.
	 */
	private boolean infinity = false;

	public ItemArrows(String Name, Class<? extends EntityArrowBase> arrowClass)
	{
		this.setRegistryName(Name);
		super.func_77655_b(Name);
		this.func_77637_a(Initial.tabSwitchbow);
		this.arrowClass = arrowClass;
	}

	public Class<? extends EntityArrowBase> getArrowClass()
	{
		return this.arrowClass;
	}

	/**
	 * Returns this so the call can be chained directly after new.
	 */
	public ItemArrows setInfinity(boolean infinity)
	{
		this.infinity = infinity;
		return this;
	}

	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player)
	{
		// Both conditions must hold. ConfigTest expects true for an arrow whose flag is on and
		// false for one whose flag is off, given the same enchanted bow.
		return this.infinity && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0;
	}

	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		// 1.12 arrows take an EntityLivingBase, 1.14 ones a LivingEntity.
		for (Constructor<?> constructor : this.arrowClass.getConstructors())
		{
			Class<?>[] parameter = constructor.getParameterTypes();

			// isInstance matches any constructor whose second parameter is a supertype of the
			// shooter's runtime class, and skips narrower ones, such as a player-only constructor
			// when a mob shoots.
			if (parameter.length == 2 && parameter[0] == World.class && parameter[1].isInstance(shooter))
			{
				try
				{
					// The first match in getConstructors order is used; the JDK does not specify
					// that order.
					return (EntityArrow) constructor.newInstance(worldIn, shooter);
				}
				catch (ReflectiveOperationException e)
				{
					// Checked reflection failures, such as an abstract class or a constructor that
					// throws, are rethrown unchecked because the overridden method cannot declare
					// them.
					throw new IllegalStateException(e);
				}
			}
		}
		// Reached when no constructor matches, including when arrowClass has no public
		// constructors; the shot is then the inherited default arrow.
		return super.func_185052_a(worldIn, stack, shooter);
	}
}
