// Stand-in for the game's class of this name: makes block outlines.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** A box from (x1, y1, z1) to (x2, y2, z2), in block units. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}
}
