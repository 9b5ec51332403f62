// Stand-in for the Minecraft/Forge host: the stages in which a chunk is decorated.
package net.minecraft.world.gen;

/**
 * Minecraft's also holds a Carving enum, which is not defined here.
 */
public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
