// Stand-in for the Minecraft/Forge host: why a mob spawns.
package net.minecraft.entity;

/**
 * Minecraft has many more reasons, such as breeding and structure.
 */
public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG
}
