// Stand-in for the Minecraft/Forge host: a stack of one item with count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, damage);
	}

	public ItemStack(Block block)
	{
		this(Item.func_150898_a(block));
	}

	public ItemStack(NBTTagCompound nbt)
	{
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10))
			tag = nbt.func_74775_l("tag").func_74737_b();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		ResourceLocation name = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null)
			nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b()
	{
		// Damage never makes a stack empty here, whereas the game also counts damage outside
		// -32768 to 65535 as empty.
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b()
	{
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E()
	{
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int n)
	{
		if (this != field_190927_a)
			count = n;
	}

	public void func_190917_f(int n)
	{
		func_190920_e(count + n);
	}

	public void func_190918_g(int n)
	{
		func_190917_f(-n);
	}

	public ItemStack func_77979_a(int n)
	{
		int amount = Math.min(n, func_190916_E());
		ItemStack s = func_77946_l();
		s.func_190920_e(amount);
		func_190918_g(amount);
		return s;
	}

	public ItemStack func_77946_l()
	{
		if (func_190926_b())
			return field_190927_a;
		ItemStack s = new ItemStack(item, count, damage);
		if (tag != null)
			s.tag = tag.func_74737_b();
		return s;
	}

	public int func_77976_d()
	{
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e()
	{
		return func_77976_d() > 1 && (!func_77984_f() || damage == 0);
	}

	public int func_77958_k()
	{
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f()
	{
		return !func_190926_b() && func_77973_b().func_77645_m();
	}

	public int func_77952_i()
	{
		return damage;
	}

	/**
	 * Unbreaking is ignored and no break effect is shown, whereas the game applies Unbreaking
	 * before adding damage. In both, creative players take no damage.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (!func_77984_f() || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		damage += amount;
		if (damage > func_77958_k())
		{
			func_190918_g(1);
			damage = 0;
		}
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public boolean func_77942_o()
	{
		return tag != null;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		tag = nbt;
	}

	public void func_77983_a(String key, NBTBase value)
	{
		if (tag == null)
			tag = new CompoundNBT();
		tag.func_74782_a(key, value);
	}

	public String func_82833_r()
	{
		if (tag != null && tag.func_74775_l("display").func_150297_b("Name", 8))
			return tag.func_74775_l("display").func_74779_i("Name");
		return func_77973_b().func_77653_i(this);
	}

	public ItemStack func_151001_c(String name)
	{
		NBTTagCompound display = tag == null ? new CompoundNBT() : tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		func_77983_a("display", display);
		return this;
	}

	public NBTTagList func_77986_q()
	{
		return tag == null ? new net.minecraft.nbt.ListNBT() : tag.func_150295_c("ench", 10);
	}

	public boolean func_77948_v()
	{
		return !func_77986_q().func_82582_d();
	}

	/**
	 * Stores the enchantment's registry name as a string id, whereas 1.12 stores a short numeric
	 * enchantment id in each ench entry.
	 */
	public void func_77966_a(Enchantment ench, int level)
	{
		NBTTagList list = func_77986_q();
		NBTTagCompound e = new CompoundNBT();
		e.func_74778_a("id", String.valueOf(ench.getRegistryName()));
		e.func_74777_a("lvl", (short) level);
		list.func_74742_a(e);
		func_77983_a("ench", list);
	}

	public int func_77988_m()
	{
		return func_77973_b().func_77626_a(this);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected)
	{
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	/**
	 * Calls the item directly and records no use statistic, whereas the game adds the item's use
	 * stat when the result is SUCCESS.
	 */
	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other.func_77973_b() == func_77973_b() && other.damage == damage;
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b)
	{
		return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() || b.func_190926_b())
			return a.func_190926_b() && b.func_190926_b();
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	@Override
	public String toString()
	{
		return func_190916_E() + "x" + func_77973_b() + (tag == null ? "" : tag.toString());
	}
}
