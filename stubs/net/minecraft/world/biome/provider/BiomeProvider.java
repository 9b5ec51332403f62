// Stand-in for the Minecraft/Forge host: which biome each column has; also the biomes a world may start in.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/**
	 * Empty in this stub; the real list holds vanilla biomes such as plains and forest.
	 */
	public static final List<Biome> field_201540_a = new ArrayList<>();

	public abstract Biome biomeAt(int x, int z);
}
