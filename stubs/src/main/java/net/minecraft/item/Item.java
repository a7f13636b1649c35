// Stand-in for the Minecraft/Forge host: an item kind with its hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item>
{
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tab;
	private String unlocalizedName;

	public static Item func_150898_a(Block block)
	{
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public static Item func_111206_d(String name)
	{
		// Unknown names give air in this stub. The game also tries the name as a numeric id and
		// otherwise returns null.
		Item air = Items.field_190931_a;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		return item != null ? item : air;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public String func_77653_i(ItemStack stack)
	{
		return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		// Only the exact tab matches here, and a null tab matches an item that has none. The game
		// also lists items under the search tab.
		if (tab == func_77640_w())
			items.add(new ItemStack(this));
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	public Item func_77656_e(int max)
	{
		maxDamage = max;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean func_77645_m()
	{
		return maxDamage > 0;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	/**
	 * Empty body in this stub, where the game stores the getter for use by item models.
	 */
	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter)
	{
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft)
	{
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}

	@Override
	public String toString()
	{
		return String.valueOf(getRegistryName());
	}
}
