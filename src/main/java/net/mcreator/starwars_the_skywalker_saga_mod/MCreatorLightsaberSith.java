/*
 * Exposes the "lightsabersith" advancement trigger as a static final field, made once when the
 * class loads; nothing else is registered here.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorLightsaberSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static final MCreatorAdvancementTrigger trigger = new MCreatorAdvancementTrigger("lightsabersith");

	public MCreatorLightsaberSith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 514);
	}
}
