// Stand-in for Forge's class of this name: the kind of tool that harvests a block.
package net.minecraftforge.common;

/**
 * Forge's class also has a get(String) lookup that makes new kinds; here only these three exist.
 */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
