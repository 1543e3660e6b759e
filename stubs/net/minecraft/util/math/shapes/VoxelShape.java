// Stand-in for the game's class of this name: a block's outline, kept as the box it was made from. Nothing collides.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	private final double[] box;

	public VoxelShape(double... box) {
		this.box = box;
	}
}
