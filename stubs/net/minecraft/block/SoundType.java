// Stand-in for the game's class of this name: the sounds of a kind of block, by name alone (nothing is heard).
package net.minecraft.block;

/**
 * Holds no volume, pitch or sound events, which the game's SoundType carries.
 */
public class SoundType {
	/** Wood. */
	public static final SoundType field_185848_a = new SoundType();
	/** Ground (dirt). */
	public static final SoundType field_185849_b = new SoundType();
	/** Plant. */
	public static final SoundType field_185850_c = new SoundType();
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType();
	/** Metal. */
	public static final SoundType field_185852_e = new SoundType();
	/** Glass. */
	public static final SoundType field_185853_f = new SoundType();
	/** Sand. */
	public static final SoundType field_185855_h = new SoundType();
}
