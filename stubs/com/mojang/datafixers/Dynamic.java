// Stand-in for Mojang's DataFixerUpper class of this name: serialized data that a config is read from. The stand-in
// reads no serialized data; features only keep the reader they are given.
package com.mojang.datafixers;

/**
 * This stub is empty, while DataFixerUpper's Dynamic holds the ops and the value it wraps.
 */
public class Dynamic<T> {
}
