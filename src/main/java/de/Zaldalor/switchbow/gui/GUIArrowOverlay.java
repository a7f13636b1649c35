/*
 * Client screen that lays out eight ArrowButtons and turns each click into a one-unit move of a
 * stored position. It draws the held SwitchBow's selected arrow at the current positions, so each
 * move shows at once. The four getters share getPos, which falls back to a default worked out from
 * the screen size.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.Config.WriteLoadConfig;
import de.Zaldalor.switchbow.Config.variable.ConfigSaveInt;
import de.Zaldalor.switchbow.gui.elements.ArrowButton;
import de.Zaldalor.switchbow.item.ItemSwitchBow;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Places the display of the selected arrow: buttons 0-3 move the picture, 4-7 the text (up,
 * down, left, right), and every move is saved. Unset positions (-99) lie right of the hotbar.
 */
@SideOnly(Side.CLIENT)
public class GUIArrowOverlay extends GuiScreen
{
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();

		for (int id = 0; id < 8; id++)
		{
			int dir = id % 4;
			// On a 320 by 240 screen, id 6 (text, left) lands at (190, 120) and id 0 (picture, up)
			// at (120, 112).
			this.field_146292_n.add(new ArrowButton(id, this.field_146294_l / 2 + (id < 4 ? -40 : 40) + (dir == 2 ? -10 : dir == 3 ? 10 : 0), this.field_146295_m / 2 + (dir == 0 ? -8 : dir == 1 ? 8 : 0), dir * 9, 0));
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		int dir = button.field_146127_k % 4;
		int stepX = dir == 2 ? -1 : dir == 3 ? 1 : 0;
		int stepY = dir == 0 ? -1 : dir == 1 ? 1 : 0;

		if (button.field_146127_k < 4)
		{
			// The step is added to the effective position. For an unset X with width 320 that
			// position is 255, so the first press to the right stores 256 and the -99 default no
			// longer applies.
			SwitchBowConfig.arrowPicPosX.setData(this.getPicPosX() + stepX);
			SwitchBowConfig.arrowPicPosY.setData(this.getPicPosY() + stepY);
		}
		else
		{
			SwitchBowConfig.arrowStringPosX.setData(this.getStringPosX() + stepX);
			SwitchBowConfig.arrowStringPosY.setData(this.getStringPosY() + stepY);
		}
		WriteLoadConfig.rewriteConfigSwitchBow();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// If the stack from func_184614_ca is not an ItemSwitchBow, or its selected arrow is
		// empty, only the buttons are drawn.
		ItemStack bow = this.field_146297_k.field_71439_g.func_184614_ca();

		if (bow.func_77973_b() instanceof ItemSwitchBow)
		{
			ItemStack arrow = ((ItemSwitchBow) bow.func_77973_b()).getSelectionArrow(bow);

			if (!arrow.func_190926_b())
			{
				this.field_146296_j.func_175042_a(arrow, this.getPicPosX(), this.getPicPosY());
				this.field_146289_q.func_78276_b(arrow.func_82833_r(), this.getStringPosX(), this.getStringPosY(), 16777215);
			}
		}
		// super is called last, so the buttons are drawn over the arrow and its name.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	private static int getPos(ConfigSaveInt pos, int standard)
	{
		// A stored -99 always reads as unset, whatever the screen size.
		return pos.getData() == -99 ? standard : pos.getData();
	}

	private int getPicPosX()
	{
		return getPos(SwitchBowConfig.arrowPicPosX, this.field_146294_l / 2 + 95);
	}

	private int getPicPosY()
	{
		return getPos(SwitchBowConfig.arrowPicPosY, this.field_146295_m - 19);
	}

	private int getStringPosX()
	{
		return getPos(SwitchBowConfig.arrowStringPosX, this.field_146294_l / 2 + 115);
	}

	private int getStringPosY()
	{
		return getPos(SwitchBowConfig.arrowStringPosY, this.field_146295_m - 15);
	}
}
