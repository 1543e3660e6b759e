// Stand-in for the game's class of this name: a property that is true or false.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public Collection<Boolean> getAllowedValues() {
		// False comes first here, while the game's property lists true first.
		return List.of(false, true);
	}

	@Override
	public String toString() {
		return name;
	}
}
