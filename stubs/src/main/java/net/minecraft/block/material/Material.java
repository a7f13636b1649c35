// Stand-in for the Minecraft/Forge host: what a block is made of.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, true, false);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151587_i = new Material(false, true, true);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151582_l = new Material(false, true, false);
	public static final Material field_151581_o = new Material(false, true, false);
	public static final Material field_151594_q = new Material(false, false, false);
	public static final Material field_151597_y = new Material(false, true, false);
	private final boolean solid, replaceable, liquid;

	public Material(boolean solid, boolean replaceable, boolean liquid)
	{
		this.solid = solid;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	public boolean func_76220_a() { return solid; }
	public boolean func_76222_j() { return replaceable; }
	public boolean func_76224_d() { return liquid; }
}
