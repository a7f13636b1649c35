// Stand-in for the Minecraft/Forge host: a block's shape as a list of boxes (block-local).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape
{
	public static final VoxelShape EMPTY = new VoxelShape();
	public static final VoxelShape FULL = new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
	private final List<AxisAlignedBB> boxes;

	public VoxelShape(AxisAlignedBB... boxes)
	{
		this.boxes = new ArrayList<AxisAlignedBB>(Arrays.asList(boxes));
	}

	public boolean func_197766_b() { return boxes.isEmpty(); }
	public List<AxisAlignedBB> func_197756_d() { return boxes; }
}
