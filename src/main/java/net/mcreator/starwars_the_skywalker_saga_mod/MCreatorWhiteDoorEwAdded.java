/*
 * Turns every block touching the given coordinates that matches
 * MCreatorWhiteQuarzDoorBespinEW.block into the default state of
 * MCreatorWhiteQuarzDoorBespinOpenEW.block, using x, y, z and a World read from a dependency map.
 * executeProcedure first checks that all four keys are present. It then probes the six face
 * neighbours in a fixed order: z+1, z-1, x+1, x-1, y+1 and y-1. The block at x, y, z itself is
 * never read or written.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteDoorEwAdded extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

 public MCreatorWhiteDoorEwAdded(Elementsstarwars_the_skywalker_saga_mod instance) {
  super(instance, 635);
 }

 /**
  * Callers must store boxed Integer values under x, y and z. The (int) casts unbox through
  * Integer, so a Double or Long passes the null checks but then throws ClassCastException.
  */
 public static void executeProcedure(HashMap<String, Object> dependencies) {
  // Each missing key prints to standard error and returns before the world is touched, so a
  // partial map changes nothing.
  if (dependencies.get("x") == null) {
   System.err.println("Failed to load dependency x for procedure MCreatorWhiteDoorEwAdded!");
   return;
  }
  if (dependencies.get("y") == null) {
   System.err.println("Failed to load dependency y for procedure MCreatorWhiteDoorEwAdded!");
   return;
  }
  if (dependencies.get("z") == null) {
   System.err.println("Failed to load dependency z for procedure MCreatorWhiteDoorEwAdded!");
   return;
  }
  if (dependencies.get("world") == null) {
   System.err.println("Failed to load dependency world for procedure MCreatorWhiteDoorEwAdded!");
   return;
  }
  int x = (int) dependencies.get("x");
  int y = (int) dependencies.get("y");
  int z = (int) dependencies.get("z");
  World world = (World) dependencies.get("world");
  // func_177230_c on both sides compared with == tests for the same block object, so any state of
  // the door block matches whatever its properties.
  if ((MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c())) {
   // Each match is written twice: first Blocks.field_150350_a's default state, then the other
   // door's default state, both with flag argument 3.
   world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, y, (z + 1)), MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(),
    3);
  }
  // For input (10, 64, 5) the probes are (10,64,6), (10,64,4), (11,64,5), (9,64,5), (10,65,5) and
  // (10,63,5). No two coincide, so one check's write never changes what another check reads.
  if ((MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, y, (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, y, (z - 1)), MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c())) {
   world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos((x + 1), y, z), MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c())) {
   world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos((x - 1), y, z), MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, (y + 1), z), MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(),
    3);
  }
  if ((MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, (y - 1), z), MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(),
    3);
  }
 }

}
