// Stand-in for the game's class of this name: a world of the server, with its saved data.
package net.minecraft.world.server;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.loot.LootContext;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(server, dimensionType, false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** The world's save, which holds its structure templates. */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** The block at the position is broken: it turns to air, and what its func_220076_a drops is handed back. */
	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return drops;
	}
}
