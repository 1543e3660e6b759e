// Stand-in for the game's class of this name: an item that stands for a type of entity.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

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
}
