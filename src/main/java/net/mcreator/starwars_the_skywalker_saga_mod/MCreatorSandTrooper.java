/*
 * Defines and registers a monster entity type whose CustomEntity adds nothing to MonsterEntity.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSandTrooper extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Null until initElements runs; any code that builds this mob from the field needs
	 * registration to have happened first.
	 */
	public static EntityType entity = null;

	public MCreatorSandTrooper(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new as its factory. The type is assigned before the
		// supplier below is added, so the supplier returns the built type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.6f, 1.8f)).func_206830_a("sandtrooper").setRegistryName("sandtrooper");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
