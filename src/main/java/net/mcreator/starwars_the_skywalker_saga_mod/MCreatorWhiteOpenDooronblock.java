/*
 * Forces the block at the given coordinates to MCreatorWhiteQuarzDoorBespinEW's default state,
 * then converts neighbours the same way MCreatorWhiteDoorOpenAdded does. Any face neighbour
 * matching MCreatorWhiteQuarzDoorBespinOpenEW.block becomes MCreatorWhiteQuarzDoorBespinEW again.
 * The centre is written unconditionally, before and independently of the six neighbour checks. A
 * missing x, y, z or world entry stops everything, including the centre write.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteOpenDooronblock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

 public MCreatorWhiteOpenDooronblock(Elementsstarwars_the_skywalker_saga_mod instance) {
  super(instance, 634);
 }

 /**
  * Expects Integer coordinates and a World under the keys x, y, z and world. Other value types
  * fail at the casts, not at the null checks.
  */
 public static void executeProcedure(HashMap<String, Object> dependencies) {
  if (dependencies.get("x") == null) {
   System.err.println("Failed to load dependency x for procedure MCreatorWhiteOpenDooronblock!");
   return;
  }
  if (dependencies.get("y") == null) {
   System.err.println("Failed to load dependency y for procedure MCreatorWhiteOpenDooronblock!");
   return;
  }
  if (dependencies.get("z") == null) {
   System.err.println("Failed to load dependency z for procedure MCreatorWhiteOpenDooronblock!");
   return;
  }
  if (dependencies.get("world") == null) {
   System.err.println("Failed to load dependency world for procedure MCreatorWhiteOpenDooronblock!");
   return;
  }
  int x = (int) dependencies.get("x");
  int y = (int) dependencies.get("y");
  int z = (int) dependencies.get("z");
  World world = (World) dependencies.get("world");
  // The centre position is overwritten whatever it held, first with Blocks.field_150350_a's
  // default state and then with the EW door's default state. It is not compared against the open
  // variant the way the neighbours are.
  world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
  world.func_180501_a(new BlockPos(x, y, z), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(), 3);
  // The neighbour scan starts only after the centre write. The centre is never one of the six
  // probed positions, so that write cannot affect any check.
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, y, (z + 1)), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
  // For input (0, 70, 0) this probes (0,70,-1). Negative coordinates are passed straight into
  // BlockPos with no bounds handling here.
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
  // The six checks are independent ifs, not else-ifs, so all matching neighbours in one call are
  // converted, not just the first.
  if ((MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P()
    .func_177230_c() == (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c())) {
   world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
   world.func_180501_a(new BlockPos(x, (y - 1), z), MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P(),
    3);
  }
 }

}
