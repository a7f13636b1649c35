/*
 * Armor item that hands material, render index and slot to ItemArmor, then uses Name for both the
 * registry name and func_77655_b, and passes Initial.tabSwitchbow to func_77637_a.
 */
package de.Zaldalor.switchbow.item.armor;

import de.Zaldalor.switchbow.Initial;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArcherArmor extends ItemArmor
{
    public ArcherArmor(String Name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.setRegistryName(Name);
        super.func_77655_b(Name);
        this.func_77637_a(Initial.tabSwitchbow);
    }
}
