// Stand-in for the game's class of this name: a player placing a block at a position, against a face they clicked.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	/** Where the block goes. */
	public BlockPos func_195995_a() {
		// Taken as given here. The game offsets the clicked block by the face unless that block
		// can be replaced.
		return pos;
	}

	/** The face that was clicked. */
	public Direction func_196000_l() {
		return face;
	}

	/** The horizontal direction the player looks in. */
	public Direction func_195992_f() {
		// A null player throws here; the game's gives north.
		return Direction.fromYaw(player.field_70177_z);
	}
}
