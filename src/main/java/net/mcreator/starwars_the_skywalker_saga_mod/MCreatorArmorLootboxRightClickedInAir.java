/*
 * Handles a right-click in air with the armor lootbox. When the dependency map holds a player, one
 * lootbox item is taken from its inventory. A chain of Math.random draws, each split at 0.5, then
 * picks one of twelve armor sets, and that set's helmet, body, legs and boots are given to the
 * player. When the first draw is above 0.5, four draws choose among eight sets, each with
 * probability 1/16. Otherwise three draws choose among four sets, each with probability 1/8. All
 * state lives in locals of the single static method, so nothing carries over between calls.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The class adds no fields; its behaviour is the static procedure below, which can be called
 * without an instance.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorArmorLootboxRightClickedInAir extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Hands the shared element container and the fixed number 732 to the base element constructor;
	 * nothing else is set up here.
	 */
	public MCreatorArmorLootboxRightClickedInAir(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 732);
	}

	/**
	 * Expects the acting entity under the key "entity" and ignores any other keys; a value that is
	 * not an Entity fails the cast below with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and an explicit null value look the same through get, so both print the
		// error and return before anything is removed or given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorArmorLootboxRightClickedInAir!");
			return;
		}
		// The removal below ignores its result, so the reward is rolled and given even if no
		// matching lootbox was found in the inventory.
		Entity entity = (Entity) dependencies.get("entity");
		// Each draw starts at zero and is overwritten by Math.random before any path compares it;
		// Random4 is only drawn when the first draw is above 0.5.
		double Random1 = 0;
		double Random2 = 0;
		double Random3 = 0;
		double Random4 = 0;
		// consume one lootbox from the player's inventory
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_195408_a(itemstack -> new ItemStack(MCreatorArmorLootbox.block, 1).func_77973_b() == itemstack.func_77973_b(),
					1);
		// pick an armor set through successive coin flips and give all four pieces
		Random1 = Math.random();
		// Math.random returns a value in [0, 1), so each "> 0.5" test is true with probability
		// just under one half, and the matching "<= 0.5" test takes the rest, including exactly
		// 0.5. Example: the draws 0.7, 0.8, 0.6, 0.9 take every upper branch and give the Darth
		// Vader set.
		if ((Random1) > 0.5) {
			Random2 = Math.random();
			if ((Random2) > 0.5) {
				Random3 = Math.random();
				if ((Random3) > 0.5) {
					Random4 = Math.random();
					if ((Random4) > 0.5) {
						// ItemHandlerHelper.giveItemToPlayer inserts each piece into the inventory
						// and drops whatever does not fit near the player, so a full inventory
						// still receives the reward. The instanceof check is repeated for each
						// piece but has the same outcome throughout one call.
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorDarthVaderArmor.helmet, 1));
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorDarthVaderArmor.body, 1));
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorDarthVaderArmor.legs, 1));
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorDarthVaderArmor.boots, 1));
					} else {
						// This test sits in the else of the matching "> 0.5" test, so it holds
						// whenever it is reached; the same is true of every nested "<= 0.5" test
						// below, so none of those branches is skipped.
						if ((Random4) <= 0.5) {
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorImperialPilotArmor.helmet, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorImperialPilotArmor.body, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorImperialPilotArmor.legs, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorImperialPilotArmor.boots, 1));
						}
					}
				} else {
					// A fresh Random4 splits the Sandtrooper set (above 0.5) from the Scoutrooper
					// set (at most 0.5), each reached with probability 1/16.
					if ((Random3) <= 0.5) {
						Random4 = Math.random();
						if ((Random4) > 0.5) {
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSandtrooperArmor.helmet, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSandtrooperArmor.body, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSandtrooperArmor.legs, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSandtrooperArmor.boots, 1));
						} else {
							if ((Random4) <= 0.5) {
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorScoutrooperArmor.helmet, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorScoutrooperArmor.body, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorScoutrooperArmor.legs, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorScoutrooperArmor.boots, 1));
							}
						}
					}
				}
			} else {
				// With the first draw above 0.5 and the second at most 0.5, two more draws pick
				// among Snowtrooper, Stormtrooper, Deathtrooper and Rebel Pilot. Example: 0.7,
				// 0.3, 0.9, 0.2 lands on the Stormtrooper set.
				if ((Random2) <= 0.5) {
					Random3 = Math.random();
					if ((Random3) > 0.5) {
						Random4 = Math.random();
						if ((Random4) > 0.5) {
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSnowtrooperArmor.helmet, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSnowtrooperArmor.body, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSnowtrooperArmor.legs, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
										new ItemStack(MCreatorSnowtrooperArmor.boots, 1));
						} else {
							if ((Random4) <= 0.5) {
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorStormtrooperArmor.helmet, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorStormtrooperArmor.body, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorStormtrooperArmor.legs, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorStormtrooperArmor.boots, 1));
							}
						}
					} else {
						// Random4 above 0.5 gives the Deathtrooper set; otherwise the Rebel Pilot
						// set is given.
						if ((Random3) <= 0.5) {
							Random4 = Math.random();
							if ((Random4) > 0.5) {
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorDeathtrooperArmor.helmet, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorDeathtrooperArmor.body, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorDeathtrooperArmor.legs, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorDeathtrooperArmor.boots, 1));
							} else {
								if ((Random4) <= 0.5) {
									if (entity instanceof PlayerEntity)
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
												new ItemStack(MCreatorRebelPilotArmor.helmet, 1));
									if (entity instanceof PlayerEntity)
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
												new ItemStack(MCreatorRebelPilotArmor.body, 1));
									if (entity instanceof PlayerEntity)
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
												new ItemStack(MCreatorRebelPilotArmor.legs, 1));
									if (entity instanceof PlayerEntity)
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
												new ItemStack(MCreatorRebelPilotArmor.boots, 1));
								}
							}
						}
					}
				}
			}
		} else {
			// Only Random2 and Random3 are drawn in this half and Random4 stays zero, so each of
			// its four sets comes up with probability 1/8, twice as often as any set in the other
			// half.
			if ((Random1) <= 0.5) {
				Random2 = Math.random();
				if ((Random2) > 0.5) {
					Random3 = Math.random();
					// Example: the draws 0.2, 0.6, 0.7 give the Rebel Soldier set; with 0.2, 0.6,
					// 0.4 the third draw falls to the Endor branch below.
					if ((Random3) > 0.5) {
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierArmor.helmet, 1));
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierArmor.body, 1));
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierArmor.legs, 1));
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper
									.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierArmor.boots, 1));
					} else {
						if ((Random3) <= 0.5) {
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierEndorArmor.helmet, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierEndorArmor.body, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierEndorArmor.legs, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierEndorArmor.boots, 1));
						}
					}
				} else {
					// The third draw picks the Hoth set (above 0.5) or the Boba Fett set (at most
					// 0.5). Example: 0.1, 0.5, 0.5 reaches here because 0.5 is not above 0.5, and
					// it ends on Boba Fett for the same reason.
					if ((Random2) <= 0.5) {
						Random3 = Math.random();
						if ((Random3) > 0.5) {
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierHothArmor.helmet, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierHothArmor.body, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierHothArmor.legs, 1));
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper
										.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorRebelSoldierHothArmor.boots, 1));
						} else {
							// This is the last leaf; every path ends in exactly one leaf, so each
							// call gives at most one set of four pieces.
							if ((Random3) <= 0.5) {
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorBobaFettArmor.helmet, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorBobaFettArmor.body, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorBobaFettArmor.legs, 1));
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
											new ItemStack(MCreatorBobaFettArmor.boots, 1));
							}
						}
					}
				}
			}
		}
	}
}
