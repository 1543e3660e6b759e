// Stand-in for Forge's interface of this name: a plant that a block may sustain.
package net.minecraftforge.common;

public interface IPlantable {
}
