// Stand-in for Forge's event of this name: posted on the Forge bus at each server start, for the mods to register
// their dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries nothing, unlike Forge's, which lists the missing dimension names.
 */
public class RegisterDimensionsEvent extends Event {
}
