// Stand-in for the Minecraft/Forge host: a feature's configuration.
package net.minecraft.world.gen.feature;

/**
 * Lacks Minecraft's serialize method.
 */
public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
