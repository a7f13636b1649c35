// Stand-in for the Minecraft/Forge host: what a block is made of.
package net.minecraft.block.material;

/**
 * Only solid and replaceable are modelled; the game's Material takes a map colour and has more
 * flags.
 */
public class Material
{
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151587_i = new Material(false, true);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151581_o = new Material(false, true);
	public static final Material field_151594_q = new Material(false, false);
	public static final Material field_151597_y = new Material(false, true);
	private final boolean solid, replaceable;

	public Material(boolean solid, boolean replaceable)
	{
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() { return solid; }
	public boolean func_76222_j() { return replaceable; }
}
