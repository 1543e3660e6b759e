// Stand-in for Forge's class of this name: the play messages Forge sends (the stand-in sends none).
package net.minecraftforge.fml.network;

/**
 * Forge's SpawnEntity carries the entity's data; here it carries none.
 */
public class FMLPlayMessages {
	/** The message that spawns a modded entity on the client. */
	public static class SpawnEntity {
	}
}
