// Stand-in for the Minecraft/Forge host: a world generation feature. The vanilla features the mod names are not
// rebuilt and place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();
	public static final Feature<NoFeatureConfig> field_202304_D = vanilla();
	public static final Feature<NoFeatureConfig> field_202347_y = vanilla();

	/**
	 * The config factory is dropped; Minecraft's Feature keeps it to read configs from serialized
	 * data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla() {
		return new Feature<C>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);
}
