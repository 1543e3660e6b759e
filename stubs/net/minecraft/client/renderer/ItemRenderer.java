// Stand-in for the game's class of this name: draws items (client only: nothing is drawn).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
