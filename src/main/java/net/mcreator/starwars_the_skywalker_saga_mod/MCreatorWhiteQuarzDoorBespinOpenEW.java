/*
 * Registers the open form of the EW door as a shared MCreatorDoorBlock, with
 * MCreatorWhiteOpenDooronblock as the right-click procedure, the flag false and
 * MCreatorWhiteDoorEwAdded as the added procedure. It also adds a block item with a null group.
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
 * Open form of the door: entities walk through it, a right-click closes it, and setting it opens the closed
 * blocks of its kind next to it. Its item is in no tab.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteQuarzDoorBespinOpenEW extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:whitequarzdoorbespinopenew")
	public static final Block block = null;

	public MCreatorWhiteQuarzDoorBespinOpenEW(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		// Apart from the func_200942_a call, these properties must stay equal to those of
		// MCreatorWhiteQuarzDoorBespinEW, so that both forms keep the same material, sound and
		// harvest settings.
		elements.blocks.add(() -> new MCreatorDoorBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1f, 10f).func_200951_a(0).func_200942_a().harvestLevel(1).harvestTool(ToolType.PICKAXE), "whitequarzdoorbespinopenew",
				MCreatorWhiteOpenDooronblock::executeProcedure, false, MCreatorWhiteDoorEwAdded::executeProcedure));
		// This supplier reads the block holder for its id, so the block registered as
		// whitequarzdoorbespinopenew must exist first, or it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
