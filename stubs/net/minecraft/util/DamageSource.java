// Stand-in for the game's class of this name: a kind of damage, told apart by identity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** The game's fixed sources that some of the mod's mobs refuse. */
	public static final DamageSource field_76369_e = new DamageSource("field_76369_e");
	public static final DamageSource field_76367_g = new DamageSource("field_76367_g");
	public static final DamageSource field_76379_h = new DamageSource("field_76379_h");
	public static final DamageSource field_180137_b = new DamageSource("field_180137_b");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The entity that dealt the damage directly: none for these sources. */
	public Entity func_76364_f() {
		return null;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
