// Stand-in for the Minecraft/Forge host: the plant a grass feature places.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState field_202431_a;

	public GrassFeatureConfig(BlockState state) {
		this.field_202431_a = state;
	}
}
