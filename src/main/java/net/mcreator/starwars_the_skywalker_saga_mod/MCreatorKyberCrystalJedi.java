/*
 * Keeps one MCreatorAdvancementTrigger with id "kybercrystaljedi", created when the class loads,
 * in a static final field any code can reach.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorKyberCrystalJedi extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static final MCreatorAdvancementTrigger trigger = new MCreatorAdvancementTrigger("kybercrystaljedi");

	public MCreatorKyberCrystalJedi(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 511);
	}
}
