// Stand-in for the Minecraft/Forge host: surface generator settings.
package net.minecraft.world.gen;

/**
 * Holds none of Minecraft's overworld options, such as biome and river size.
 */
public class OverworldGenSettings extends GenerationSettings {
}
