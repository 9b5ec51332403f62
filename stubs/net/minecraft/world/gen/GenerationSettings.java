// Stand-in for the Minecraft/Forge host: a chunk generator's settings.
package net.minecraft.world.gen;

/**
 * Holds nothing, unlike Minecraft's, which holds structure spacings and default blocks.
 */
public class GenerationSettings {
}
