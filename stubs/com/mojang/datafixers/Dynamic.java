// Stand-in for the Minecraft/Forge host: serialized data that feature configs read (no data is read here).
package com.mojang.datafixers;

/**
 * Empty here; the real class wraps a value with its ops.
 */
public class Dynamic<T> {
}
