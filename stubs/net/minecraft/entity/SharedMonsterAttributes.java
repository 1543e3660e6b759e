// Stand-in for the game's class of this name: the attributes the mod's mobs set.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("max health");
	public static final IAttribute field_111263_d = new IAttribute("movement speed");
	public static final IAttribute field_111264_e = new IAttribute("attack damage");
	public static final IAttribute field_188791_g = new IAttribute("armor");
}
