/*
 * Client screen for ContainerArrowDispenser. The foreground pass writes the title at (8, 6), and
 * the background pass draws arrowdispenser.png behind the slots.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIArrowDispenser extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("switchbow:textures/gui/container/arrowdispenser.png");

	public GUIArrowDispenser(InventoryPlayer playerInventory, TileEntityArrowDispenser tileEntity)
	{
		super(new ContainerArrowDispenser(playerInventory, tileEntity));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b("Arrow Dispenser", 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Every colour channel is set to 1 before drawing, so the texture is drawn without a tint.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		// Copies a field_146999_f by field_147000_g region, taken from texture coordinates (0, 0),
		// to the screen at (field_147003_i, field_147009_r).
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
