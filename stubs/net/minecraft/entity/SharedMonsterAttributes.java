// Stand-in for the game's class of this name: the attributes the mod's mobs set, and the follow range that their target goals
// read, each with the game's default value.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("max health", 20);
	/**
	 * The game's default is 32; MobEntity sets it to 16.
	 */
	public static final IAttribute field_111265_b = new IAttribute("follow range", 16);
	public static final IAttribute field_111263_d = new IAttribute("movement speed", 0.7);
	public static final IAttribute field_111264_e = new IAttribute("attack damage", 2);
	public static final IAttribute field_188791_g = new IAttribute("armor", 0);
}
