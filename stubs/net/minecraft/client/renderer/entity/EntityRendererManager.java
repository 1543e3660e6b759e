// Stand-in for the game's class of this name: hands renderers what they draw with (client only: nothing is drawn).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
