// Stand-in for the game's class of this name: an item that stands for a type of entity.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/** The egg of the type; its two colours are drawn, so the stand-in keeps none. */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The type the egg spawns. */
	public EntityType<?> getType() {
		return type;
	}

	/** A player uses the egg on the top of the block at the position: a new entity of its type stands on the block's middle, added to the world. */
	public Entity useOnTop(World world, BlockPos pos) {
		Entity entity = type.create(world);
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}
}
