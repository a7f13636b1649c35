/*
 * Quiver item with two uses. Used normally, it opens GUI 1. Used while sneaking, it pulls every
 * arrow in the player's inventory into its 18 quiver slots by driving a ContainerMagicQuiver's
 * shift-click and close methods. The contents live in the stack's "ItemInventory" tag, which the
 * tooltip reads back, adding up the counts of stacks with the same display name.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.gui.ContainerMagicQuiver;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMagicQuiver extends ItemQuiver
{

    private static final int inventorySize = 45;
    private static final ItemStack[] inventory = new ItemStack[inventorySize];

    public ItemMagicQuiver(String Name)
    {
        this.setRegistryName(Name);
        super.func_77655_b(Name);
        this.field_77777_bU = 1;
        this.func_77637_a(Initial.tabSwitchbow);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    /**
     * Empty override, so func_77622_d does nothing for this item.
     */
    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
    {
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // The work is done only when field_72995_K is false, but SUCCESS with the held stack is
        // returned in both cases.
        if (!worldIn.field_72995_K)
        {
            if (!playerIn.func_70093_af())
            {
                playerIn.openGui(Initial.instance, 1, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
            }
            else
            {
                saveArrowfromInventory(playerIn.func_184586_b(handIn), worldIn, playerIn);
            }
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    private void saveArrowfromInventory(ItemStack quiver, World world, EntityPlayer player)
    {
        // The container reads the quiver's current tag, so arrows already stored keep their slots
        // and new ones merge into the remaining space.
        ContainerMagicQuiver containerQuiver = new ContainerMagicQuiver(player, quiver);

        NonNullList<ItemStack> invplayer = player.field_71071_by.field_70462_a;

        for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++)
        {
            if (invplayer.get(slot) != ItemStack.field_190927_a && invplayer.get(slot).func_77973_b() instanceof ItemArrow)
            {
                int invSlot = slot;
                // Inventory indices map to container slots: hotbar 0-8 becomes 45-53 and 9-35
                // becomes 18-44, since the 18 quiver slots come first. Inventory slot 3 becomes
                // 48, and 20 becomes 29.
                if (invSlot <= 8)
                {
                    invSlot += 45;
                }
                else if (invSlot >= 9)
                {
                    invSlot += 9;
                }
                // The container's player slots wrap player.field_71071_by, so each transfer takes
                // arrows straight out of the inventory; anything that does not fit stays there.
                containerQuiver.func_82846_b(player, invSlot);
            }
        }
        // Without this call the moved arrows would leave the inventory but never reach the
        // quiver's tag.
        containerQuiver.func_75134_a(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        String inventoryLabel = I18n.func_74838_a("tooltips.inventory");

        HashMap<String, Integer> storeArrow = new HashMap<String, Integer>();

        Vector<ItemStack> storeArrowItem = new Vector<ItemStack>();
        int count;

        // With no tag nothing is added, not even the label; with a tag the label appears even when
        // the list is empty.
        if (stack.func_77978_p() != null)
        {
            NBTTagList items = stack.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
            for (int i = 0; i < items.func_74745_c(); i++)
            {
                NBTTagCompound item = items.func_150305_b(i);
                byte slot = item.func_74771_c("Slot");

                if (slot >= 0 && slot < 18)
                {
                    ItemStack inSlot = new ItemStack(item);
                    if (inSlot != ItemStack.field_190927_a)
                    {
                        // Stacks are grouped by display name, so different items that share a name
                        // are counted together. storeArrowItem keeps the first stack of each name,
                        // which fixes the output order. For example, Arrow 10, Wither 5 and Arrow
                        // 20 give "30x Arrow" and then "5x Wither".
                        if (storeArrow.containsKey(inSlot.func_82833_r()))
                        {
                            count = storeArrow.get(inSlot.func_82833_r());
                            count += inSlot.func_190916_E();
                            storeArrow.put(inSlot.func_82833_r(), count);
                        }
                        else
                        {
                            storeArrow.put(inSlot.func_82833_r(), inSlot.func_190916_E());
                            storeArrowItem.addElement(inSlot);
                        }
                    }
                }
            }
            tooltip.add(inventoryLabel);

            for (int index = 0; index < storeArrowItem.size(); index++)
            {
                ItemStack itemstack = storeArrowItem.get(index);
                tooltip.add(storeArrow.get(itemstack.func_82833_r()).toString() + "x " + itemstack.func_82833_r());
            }
        }
    }

    public static int getInventorysize()
    {
        return inventorySize;
    }
}
