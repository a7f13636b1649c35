/*
 * Client screen shared by both quivers. The public constructor uses a 9-slot ContainerQuiver,
 * quiver.png and 1 row. Subclasses pass their own container, texture name and row count to the
 * protected constructor.
 */
package de.Zaldalor.switchbow.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIQuiver extends GuiContainer
{
	private final ResourceLocation texture;
	private final String title;

	public GUIQuiver(EntityPlayer player, ItemStack quiver)
	{
		this(new ContainerQuiver(player, quiver), quiver, "quiver", 1);
	}

	protected GUIQuiver(Container container, ItemStack quiver, String textureName, int rows)
	{
		super(container);
		this.texture = new ResourceLocation("switchbow:textures/gui/container/" + textureName + ".png");
		// The title is read once, at construction, from the quiver's display name.
		this.title = quiver.func_82833_r();
		// The height grows by 18 per row: 132 for 1 row, 150 for 2.
		this.field_147000_g = 114 + rows * 18;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(this.title, 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
