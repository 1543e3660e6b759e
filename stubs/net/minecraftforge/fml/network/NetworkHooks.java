// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that spawns the entity on the client; the stand-in sends no packets, so there is none. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
