/*
 * Fires the bow's stored selected arrow on right-click without drawing. It uses the selection that
 * ItemSwitchBow keeps in the tag and checks it against arrows that QuiverArrowHelper finds in the
 * inventory and quivers. The server spawns a critical arrow at full speed and damages the
 * crossbow. Both sides play the sound, take one arrow unless infinite, count the use and start a
 * cooldown. That cooldown shortens with the Reduce-Cooldown enchantment level.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.Config.EnchantmentConfig;
import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.helper.QuiverArrowHelper;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Shoots the selected arrow at once at full force, then waits out its cooldown.
 */
public class ItemSwitchCrossbow extends ItemSwitchBow
{
	public ItemSwitchCrossbow(String UnlocalizedName)
	{
		super(UnlocalizedName);
		this.func_77656_e(SwitchBowConfig.durabilitySwitchCrossBow.getData());
	}

	@Override
	public int func_77619_b()
	{
		return SwitchBowConfig.enchantabilitySwitchCrossBow.getData();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack crossbow = playerIn.func_184586_b(handIn);
		ItemStack shootArrow = this.getSelectionArrow(crossbow);
		boolean creative = playerIn.field_71075_bZ.field_75098_d;

		// FAIL when cooling down. A non-creative player also needs a non-empty selection that
		// matches a found arrow by item and tags. Creative skips the ammo check.
		if (playerIn.func_184811_cZ().func_185141_a(this) || !creative && (shootArrow.func_190926_b() || !containsArrow(QuiverArrowHelper.getArrowsInInvAndQuiver(playerIn, playerIn.field_71071_by), shootArrow)))
		{
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, crossbow);
		}
		if (shootArrow.func_190926_b())
		{
			// Only a creative player with no selection gets here; a default arrow stack is shot.
			shootArrow = new ItemStack(Items.field_151032_g);
		}
		ItemArrow itemarrow = (ItemArrow) (shootArrow.func_77973_b() instanceof ItemArrow ? shootArrow.func_77973_b() : Items.field_151032_g);
		// When infinite, no arrow is removed and the spawned arrow is creative-only pickup.
		boolean infinite = creative || itemarrow.isInfinite(shootArrow, crossbow, playerIn);

		if (!worldIn.field_72995_K)
		{
			EntityArrow entityarrow = itemarrow.func_185052_a(worldIn, shootArrow, playerIn);
			// Speed 3.0 with inaccuracy 1.0 matches a bow at full draw.
			entityarrow.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, 1.0F);
			entityarrow.func_70243_d(true);
			entityarrow.func_70239_b(entityarrow.func_70242_d() + SwitchBowConfig.extraDamageSwitchCrossBow.getData());
			crossbow.func_77972_a(1, playerIn);

			if (infinite)
			{
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			}
			worldIn.func_72838_d(entityarrow);
		}
		// The pitch always adds the full-draw 0.5 term.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);

		if (!infinite)
		{
			QuiverArrowHelper.removeArrow(playerIn, shootArrow);
		}
		playerIn.func_71029_a(StatList.func_188057_b(this));

		// Each level of Reduce-Cooldown takes its config percentage off the basic cooldown.
		int reduce = Initial.CooldownReduce == null ? 0 : EnchantmentHelper.func_77506_a(Initial.CooldownReduce, crossbow) * EnchantmentConfig.enchantreducedCooldownProcent.getData();
		// The cooldown is cut by integer division, so a 40-tick cooldown at level 2 with 25% per
		// level gives reduce 50 and 40 * 50 / 100 = 20 ticks. A reduce of 100 or more clamps to 0.
		playerIn.func_184811_cZ().func_185145_a(this, SwitchBowConfig.cooldownSwitchCrossBow.getData() * Math.max(0, 100 - reduce) / 100);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, crossbow);
	}
}
