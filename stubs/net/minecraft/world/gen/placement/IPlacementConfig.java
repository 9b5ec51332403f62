// Stand-in for the Minecraft/Forge host: a placement's configuration.
package net.minecraft.world.gen.placement;

/**
 * Lacks Minecraft's serialize method.
 */
public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
