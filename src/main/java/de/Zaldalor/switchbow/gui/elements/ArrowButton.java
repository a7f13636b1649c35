/*
 * Client-only button drawn from one arrow texture sheet. The constructors fix its bounds and a
 * sheet offset. Each draw recomputes the hover flag from the mouse position and picks a 7-pixel
 * row below that offset.
 */
package de.Zaldalor.switchbow.gui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ArrowButton extends GuiButton {

	/**
	 * Leaves TexturePosX and TexturePosY at 0, so this button draws from the sheet's top-left
	 * corner.
	 */
	public ArrowButton(int buttonId, int x, int y, String buttonText) {
		super(buttonId, x, y, buttonText);
	}


	private ResourceLocation BUTTON_TEXTURES = new ResourceLocation("switchbow:textures/gui/container/element/arrow.png");
	private int TexturePosX;
	private int TexturePosY;
	
	public ArrowButton(int buttonId, int x, int y, int TexturPosX, int TexturPosY)
    {
        // The default size is 9 by 7, so one button covers exactly one 7-pixel texture row.
        this(buttonId, x, y, 9, 7, TexturPosX, TexturPosY);
    }
	
	public ArrowButton(int buttonId, int x, int y, int widthIn, int heightIn, int TexturPosX, int TexturPosY)
    {
        super(buttonId, x, y, "");
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.field_146127_k = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        // The parameters are spelled TexturPosX and TexturPosY, so these lines set the fields
        // rather than reassigning the parameters.
        TexturePosX = TexturPosX;
        TexturePosY = TexturPosY;
    }
	
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
		if (this.field_146125_m)
        {
            // The sheet must be bound before the blit below, which samples whichever texture is
            // currently bound.
            mc.func_110434_K().func_110577_a(BUTTON_TEXTURES);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Bounds are half-open: with x = 10 and width 9, mouseX 10 through 18 counts as
            // hovering and 19 does not.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // hover state selects the texture row, each row is 7 pixels high
            int row = this.func_146114_a(this.field_146123_n) -1;
            
            GlStateManager.func_179147_l();
            // Blending by SRC_ALPHA and ONE_MINUS_SRC_ALPHA lets transparent texels show what is
            // behind the button.
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

            
            // row = 0 draws at TexturePosY and row = 1 draws 7 pixels lower, so the texture rows must
            // be stacked in that order.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, TexturePosX, TexturePosY + row * 7, this.field_146120_f, this.field_146121_g);

        }
	}
	
}
