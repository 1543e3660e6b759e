// Stand-in for the game's interface of this name: a packet (the stand-in sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
