/*
 * Mirrors MCreatorWhiteDoorEwAdded with the two door blocks swapped. Each face neighbour that
 * matches MCreatorWhiteQuarzDoorBespinOpenEW.block is written back to the default state of
 * MCreatorWhiteQuarzDoorBespinEW.block. The dependency map must hold x, y, z and world, or the
 * method logs and returns. Running MCreatorWhiteDoorEwAdded and then this procedure at the same
 * coordinates returns each converted neighbour to MCreatorWhiteQuarzDoorBespinEW's default state.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteDoorOpenAdded extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

 public MCreatorWhiteDoorOpenAdded(Elementsstarwars_the_skywalker_saga_mod instance) {
  super(instance, 636);
 }

 /**
  * The same unboxing rule applies here: x, y and z must be Integer objects, otherwise the casts
  * throw after the null checks pass.
  */
 public static void executeProcedure(HashMap<String, Object> dependencies) {
  // The checks run in key order x, y, z, world, so only the first missing key is reported.
  if (dependencies.get("x") == null) {
   System.err.println("Failed to load dependency x for procedure MCreatorWhiteDoorOpenAdded!");
   return;
  }
  if (dependencies.get("y") == null) {
   System.err.println("Failed to load dependency y for procedure MCreatorWhiteDoorOpenAdded!");
   return;
  }
  if (dependencies.get("z") == null) {
   System.err.println("Failed to load dependency z for procedure MCreatorWhiteDoorOpenAdded!");
   return;
  }
  if (dependencies.get("world") == null) {
   System.err.println("Failed to load dependency world for procedure MCreatorWhiteDoorOpenAdded!");
   return;
  }
  int x = (int) dependencies.get("x");
  int y = (int) dependencies.get("y");
  int z = (int) dependencies.get("z");
  World world = (World) dependencies.get("world");
  // Only neighbours holding the open variant are rewritten. A neighbour already holding the other
  // door, or any other block, is left as it is.
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c())) {
   // Blocks.field_150350_a's default state is written before the target state, matching the
   // sequence used in MCreatorWhiteDoorEwAdded.
   world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, y, (z + 1)), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, y, (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, y, (z - 1)), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c())) {
   world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos((x + 1), y, z), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c())) {
   world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos((x - 1), y, z), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, (y + 1), z), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
  // The y-1 probe is last. With y at 0 it asks for y = -1, and the result depends on how World
  // handles positions outside its height.
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, (y - 1), z), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
 }

}
