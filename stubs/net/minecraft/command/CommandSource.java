// Stand-in for the game's class of this name: who a command is run as.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	/** The entity the command is run as. */
	public Entity getEntity() {
		return entity;
	}
}
