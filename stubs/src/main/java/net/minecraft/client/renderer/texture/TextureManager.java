// Stand-in for the Minecraft/Forge host: binds textures (remembers the bound one).
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture)
	{
		bound = texture;
		Minecraft.record("bindTexture " + texture);
	}
}
