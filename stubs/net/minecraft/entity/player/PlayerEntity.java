// Stand-in for the game's class of this name.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	private final List<StringTextComponent> statusMessages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Shows the player a status message (over the hotbar when actionBar is set). */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	/** The status messages shown to this player, oldest first. */
	public List<StringTextComponent> getStatusMessages() {
		return Collections.unmodifiableList(statusMessages);
	}

	/** The player's tick, with a PlayerTickEvent posted on the Forge bus at its START and at its END. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
