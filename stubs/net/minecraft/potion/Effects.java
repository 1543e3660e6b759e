// Stand-in for the game's class of this name: the game's potion effects that this mod hands out.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76419_f = new Effect();
	public static final Effect field_188424_y = new Effect();
	/** Saturation (the effect of the mod's flowers). */
	public static final Effect field_76443_y = new Effect();
}
