// Stands in for the host (Minecraft with Forge).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
