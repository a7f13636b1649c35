/*
 * A creative item group named by the constructor's label. It uses a SwitchBow ItemStack as its
 * icon and, on the client, translates its own title.
 */
package de.Zaldalor.switchbow.creativTab;

import de.Zaldalor.switchbow.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GroupSwitchbow extends ItemGroup
{

	public GroupSwitchbow(String label)
	{
		super(label);
	}
	
	@Override
    public ItemStack func_78016_d() 
	{
        return new ItemStack(ItemInit.SwitchBow);
    }
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public String func_78024_c() 
	{
		// The translation key is "itemGroup." followed by whatever func_78013_b() returns.
		return new TranslationTextComponent("itemGroup."+this.func_78013_b()).func_150261_e();
	}

}
