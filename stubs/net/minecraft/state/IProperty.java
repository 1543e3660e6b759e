// Stand-in for the game's interface of this name: a named property of block states and the values it allows.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T> {
	/** The values it allows; the first is the one a block's base state holds. */
	Collection<T> getAllowedValues();
}
