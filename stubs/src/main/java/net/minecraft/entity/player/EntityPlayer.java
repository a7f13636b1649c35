// Stand-in for the Minecraft/Forge host: a player: inventory, abilities, open container, stats, cooldowns.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends LivingEntity
{
	public final String name;
	public InventoryPlayer field_71071_by;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Container field_71069_bz = new Container()
	{
		public boolean func_75145_c(EntityPlayer player) { return true; }
	};
	public Container field_71070_bA = field_71069_bz;
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	private final CooldownTracker cooldowns = new CooldownTracker();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		this.field_71071_by = new InventoryPlayer(this);
		// Players never fall here because gravity is switched off, unlike Minecraft.
		func_189654_d(true);
	}

	public EntityPlayer(World world)
	{
		this(world, "Player");
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		return slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : ItemStack.field_190927_a;
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
	}

	public CooldownTracker func_184811_cZ() { return cooldowns; }
	/**
	 * Always true, while Minecraft checks team friendly fire.
	 */
	public boolean func_96122_a(EntityPlayer other) { return true; }
	public boolean func_70608_bn() { return false; }
	public void func_71001_a(Entity picked, int count) { }

	public void func_71029_a(StatBase stat)
	{
		Integer n = stats.get(stat);
		stats.put(stat, n == null ? 1 : n + 1);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
	}

	public void func_71128_l()
	{
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	public void func_71053_j() { func_71128_l(); }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		cooldowns.func_185144_a();
		field_71071_by.func_70429_k();
	}
}
