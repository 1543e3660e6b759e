/*
 * Registers the EW closed steel door, an MCreatorDoorBlock wired to MCreatorSteelDoorEWBlockrigh
 * and MCreatorSteelDoorOpenEwAdded, together with its BlockItem.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Closed form of the door: it blocks movement, a right-click opens it unless the player holds the wrench, and
 * setting it closes the open blocks of its kind next to it.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSteelDoorEW extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:steeldoorew")
	public static final Block block = null;

	public MCreatorSteelDoorEW(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 666);
	}

	@Override
	public void initElements() {
		// Built with the same properties as MCreatorSteelDoor; only the registry name and the two
		// procedures differ, and func_200942_a() is left out as in that closed form.
		elements.blocks.add(() -> new MCreatorDoorBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE), "steeldoorew",
				MCreatorSteelDoorEWBlockrigh::executeProcedure, true, MCreatorSteelDoorOpenEwAdded::executeProcedure));
		// The item copies its registry name from the block, so the two always share steeldoorew.
		// It depends on the block holder being filled before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}
}
