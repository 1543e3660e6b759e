/*
 * Creates the "kybercrystalsith" advancement trigger once, when the class loads, and exposes it as
 * a static final field; the element adds nothing else.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorKyberCrystalSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static final MCreatorAdvancementTrigger trigger = new MCreatorAdvancementTrigger("kybercrystalsith");

	public MCreatorKyberCrystalSith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 512);
	}
}
