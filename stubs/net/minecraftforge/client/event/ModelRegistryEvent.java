// Stand-in for Forge's class of this name: posted on the client when models are registered (the stand-in draws nothing,
// so it posts none).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
