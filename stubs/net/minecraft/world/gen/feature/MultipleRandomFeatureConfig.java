// Stand-in for the Minecraft/Forge host: features picked by chance, with a default.
package net.minecraft.world.gen.feature;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	/**
	 * Keeps none of its arguments, unlike Minecraft's, which picks among them.
	 */
	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig) {
	}
}
