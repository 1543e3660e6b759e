// Stand-in for the game's class of this name: an item that stands for a type of entity.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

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

	/** Used on a block's face: a new entity of its type stands at the middle of the space beside that face, added to the world. */
	@Override
	public boolean useOnBlock(PlayerEntity player, BlockPos pos, Direction face) {
		BlockPos at = pos.offset(face);
		Entity entity = type.create(player.field_70170_p);
		// Always beside the face here, with no stack shrink. The game spawns in the clicked space
		// when that space has no collision shape.
		entity.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, 0, 0);
		return player.field_70170_p.func_217376_c(entity);
	}
}
