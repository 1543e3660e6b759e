/*
 * Holds one advancement trigger, created once with the id "sith" when the class is initialized and
 * shared through a static final field.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static final MCreatorAdvancementTrigger trigger = new MCreatorAdvancementTrigger("sith");

	public MCreatorSith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 510);
	}
}
