// Stand-in for the Minecraft/Forge host: the Overworld, the Nether and the End (flat ground of their biome's
// surface, the End empty), and the dimensions that mods register.
package net.minecraft.world.dimension;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", 0, vanilla(Biomes.field_76772_c));
	public static final DimensionType field_223228_b_ = register("the_nether", -1, vanilla(Biomes.field_76778_j));
	public static final DimensionType field_223229_c_ = register("the_end", 1, vanilla(Biomes.field_76779_k));
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(String name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		ResourceLocation key = new ResourceLocation(name);
		if (REGISTRY.containsKey(key))
			throw new IllegalArgumentException("Dimension " + key + " is already registered");
		DimensionType type = new DimensionType(id, key, factory);
		REGISTRY.put(key, type);
		return type;
	}

	/**
	 * Every vanilla dimension here gets an overworld-style generator over one biome; the real
	 * Nether and End have their own dimension classes and generators.
	 */
	private static BiFunction<World, DimensionType, Dimension> vanilla(Biome biome) {
		return (world, type) -> new Dimension(world, type) {
			@Override
			public ChunkGenerator<?> func_186060_c() {
				return new OverworldChunkGenerator(world, new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(biome)), new OverworldGenSettings());
			}
		};
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
