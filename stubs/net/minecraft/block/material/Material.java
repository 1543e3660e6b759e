// Stand-in for the game's class of this name: what a block is made of, told apart by identity.
package net.minecraft.block.material;

/**
 * Carries no flags; the game's Material records liquid, solid, flammable, replaceable, push
 * reaction and map colour.
 */
public class Material {
	/** Air. */
	public static final Material field_151579_a = new Material();
	/** Organic (grass). */
	public static final Material field_151577_b = new Material();
	/** Earth (dirt). */
	public static final Material field_151578_c = new Material();
	/** Wood. */
	public static final Material field_151575_d = new Material();
	/** Rock. */
	public static final Material field_151576_e = new Material();
	/** Iron. */
	public static final Material field_151573_f = new Material();
	/** Leaves. */
	public static final Material field_151584_j = new Material();
	/** Plants. */
	public static final Material field_151585_k = new Material();
	/** Water. */
	public static final Material field_151586_h = new Material();
	/** Sand. */
	public static final Material field_151595_p = new Material();
	/** Glass. */
	public static final Material field_151592_s = new Material();
	/** Redstone light (a lamp). */
	public static final Material field_151591_t = new Material();
	/** Snow blocks. */
	public static final Material field_151596_z = new Material();
}
