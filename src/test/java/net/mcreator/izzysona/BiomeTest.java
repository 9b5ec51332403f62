/*
 * Fetches Mickey Plains and Checkerscape from the biome registry and compares their climate,
 * colours, surface blocks and per-stage features with fixed lists. It then checks which
 * BiomeManager and spawn lists hold them, and that the Strangelands world generates Checkerscape.
 * The helpers turn each biome into plain lists or sets so that a single assertEquals covers a
 * whole group.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.block.CheckerboardBlock;
import net.mcreator.izzysona.world.dimension.StrangelandsDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mickey Plains and Checkerscape registered with their climate, colours, surface, features and biome lists.
 */
class BiomeTest {
	private static List<Object> climate(Biome biome) {
		// Fixed order for the climate list; the expected lists in the test follow it position by
		// position.
		return Arrays.asList(biome.func_185353_n(), biome.func_76727_i(), biome.func_185355_j(), biome.func_185360_m(), biome.func_201851_b(), biome.func_201856_r());
	}

	private static List<Integer> colours(Biome biome) {
		// Both position-based colours are sampled at the origin, and the last value is computed
		// from the first entry of climate(biome).
		return Arrays.asList(biome.func_185361_o(), biome.func_204274_p(), biome.func_180627_b(new BlockPos(0, 0, 0)), biome.func_180625_c(new BlockPos(0, 0, 0)),
				biome.func_76731_a(biome.func_185353_n()));
	}

	/** Where each feature of a stage comes from: a vein's block, or the mod element that made the feature. */
	private static Set<String> sources(Biome biome, GenerationStage.Decoration stage) {
		// Ore features are named by the path of the block they place, such as "fireore"; any other
		// feature is named by the simple name of the class enclosing its feature class, such as
		// "BlackStructure".
		return biome.func_203607_a(stage).stream().map(f -> f.field_222738_b instanceof OreFeatureConfig
				? ((OreFeatureConfig) f.field_222738_b).field_202445_c.func_177230_c().getRegistryName().func_110623_a()
				: f.field_222737_a.getClass().getEnclosingClass().getSimpleName()).collect(Collectors.toSet());
	}

	private static long entries(Biome biome) {
		// Counts the entries for this biome across every BiomeType list, so a biome listed twice
		// counts twice.
		return Arrays.stream(BiomeManager.BiomeType.values()).flatMap(t -> BiomeManager.getBiomes(t).stream()).filter(e -> e.biome == biome).count();
	}

	@Test
	void biomesAreRegisteredAsCoded() {
		Game.server();
		Biome mickey = ForgeRegistries.BIOMES.getValue(new ResourceLocation("izzysona:mickeyplains"));
		Biome checkerscape = ForgeRegistries.BIOMES.getValue(new ResourceLocation("izzysona:checkerscape"));

		assertEquals(Arrays.asList(0.4f, 0.2f, 0.15f, 0.13f, Biome.RainType.RAIN, Biome.Category.NONE), climate(mickey));
		assertEquals(Arrays.asList(-14329397, -14329397, -16711681, -16711681, -5916161), colours(mickey));
		assertEquals(Arrays.asList(Blocks.field_196658_i.func_176223_P(), Blocks.field_196834_iF.func_176223_P()),
				Arrays.asList(mickey.func_203944_q().func_204108_a(), mickey.func_203944_q().func_204109_b()));
		assertEquals(Arrays.asList(0.5f, 0.0f, 0.1f, 0.0f, Biome.RainType.NONE, Biome.Category.NONE), climate(checkerscape));
		// Checkerscape keeps the default grass, foliage and sky colours
		assertEquals(Arrays.asList(4159204, 329011, 9551193, 4764952, 7907327), colours(checkerscape));
		BlockState checkerboard = CheckerboardBlock.block.func_176223_P();
		assertEquals(Arrays.asList(checkerboard, checkerboard), Arrays.asList(checkerscape.func_203944_q().func_204108_a(), checkerscape.func_203944_q().func_204109_b()));

		for (Biome biome : Arrays.asList(mickey, checkerscape)) {
			// The size check matters because sources returns a set, which would fold two veins of
			// the same block into one.
			assertEquals(5, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
			assertEquals(ImmutableSet.of("enchanteddirt", "love", "cloudblock", "midori", "fireore"), sources(biome, GenerationStage.Decoration.UNDERGROUND_ORES));
		}
		Set<String> structures = ImmutableSet.of("Doghouse1Structure", "FluffyShrineStructure", "IsabelleStatueStructure");
		assertEquals(structures, sources(mickey, GenerationStage.Decoration.SURFACE_STRUCTURES));
		// Checkerscape has the three Mickey Plains structures plus BlackStructure.
		assertEquals(Sets.union(structures, ImmutableSet.of("BlackStructure")), sources(checkerscape, GenerationStage.Decoration.SURFACE_STRUCTURES));
		List<ConfiguredFeature<?>> plants = mickey.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Exactly two vegetal features in Mickey Plains, in this order; the order counts because
		// this compares lists.
		assertEquals(Arrays.asList(Feature.field_214520_L, Feature.field_202292_al), plants.stream().map(f -> f.field_222737_a).collect(Collectors.toList()));
		// The first vegetal feature is configured with this block state.
		assertEquals(Blocks.field_150349_c.func_176223_P(), ((GrassFeatureConfig) plants.get(0).field_222738_b).field_202431_a);
		assertEquals(0, checkerscape.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());

		// Mickey Plains: one WARM entry of weight 10 and a spawn biome; Checkerscape in no list, but the Strangelands' land
		assertEquals(1, entries(mickey));
		assertEquals(Arrays.asList(10), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == mickey).map(e -> e.field_76292_a)
				.collect(Collectors.toList()));
		assertEquals(1, BiomeProvider.field_201540_a.stream().filter(b -> b == mickey).count());
		assertEquals(0, entries(checkerscape));
		assertEquals(0, BiomeProvider.field_201540_a.stream().filter(b -> b == checkerscape).count());
		// StrangelandsDimension.type is filled by the dimensions event, which has to have fired
		// before this line.
		ServerWorld strangelands = Game.world(StrangelandsDimension.type);
		// A point 31000 blocks out on two axes still gets Checkerscape, because the single-biome
		// provider gives it for every position.
		assertSame(checkerscape, strangelands.func_180494_b(new BlockPos(-31000, 63, 31000)));
		// At y 63 there the block is checkerboard, Checkerscape's surface.
		assertEquals(checkerboard, strangelands.func_180495_p(new BlockPos(-31000, 63, 31000)));
	}
}
