/*
 * Checks where the mod's ore veins end up during world generation. The first test decorates four
 * chunks in each of four dimensions and scans every block from y 0 to 255 against groundAt. Any
 * izzysona block there that differs from the ground must be a vein whose fillers() set contains
 * that ground block, and the veins found must match each dimension's expected set. The second test
 * checks that no biome carries an AnimalLeavesBlock vein. It then runs every vein of the biome at
 * a sky position, once on each of its fillers and once on Blocks.field_196834_iF. Replacement is
 * expected only when dimensions() maps the vein to that dimension and the filler is allowed.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.block.AnimalLeavesBlock;
import net.mcreator.izzysona.block.CloudBlockBlock;
import net.mcreator.izzysona.block.EnchantedDirtBlock;
import net.mcreator.izzysona.block.FireOreBlock;
import net.mcreator.izzysona.block.LoveBlock;
import net.mcreator.izzysona.block.MidoriBlock;
import net.mcreator.izzysona.world.dimension.StrangelandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Chunk decoration places the mod's veins only in the dimension and into the blocks their code allows.
 */
class OreFeatureTest {
	/** The blocks each vein may replace, as coded. */
	private static Map<Block, Set<Block>> fillers() {
		// The blocks each vein may replace. The first test uses them to judge placements, and the
		// second uses them to choose the blocks to try.
		return ImmutableMap.<Block, Set<Block>>builder().put(EnchantedDirtBlock.block, ImmutableSet.of(Blocks.field_150346_d, Blocks.field_196658_i))
				.put(LoveBlock.block, ImmutableSet.of(Blocks.field_180399_cE)).put(CloudBlockBlock.block, ImmutableSet.of(Blocks.field_150350_a))
				.put(MidoriBlock.block, ImmutableSet.of(Blocks.field_185767_cT)).put(FireOreBlock.block, ImmutableSet.of(Blocks.field_150424_aL)).build();
	}

	private static Map<Block, DimensionType> dimensions() {
		// The dimension each vein is coded for; the second test expects a vein to place only
		// there.
		return ImmutableMap.of(EnchantedDirtBlock.block, DimensionType.field_223227_a_, LoveBlock.block, DimensionType.field_223227_a_, CloudBlockBlock.block,
				DimensionType.field_223227_a_, MidoriBlock.block, DimensionType.field_223229_c_, FireOreBlock.block, DimensionType.field_223228_b_);
	}

	private static Block ore(ConfiguredFeature<?> feature) {
		// The cast fails for any UNDERGROUND_ORES feature that is not configured with
		// OreFeatureConfig; the block comes from the state in field_202445_c.
		return ((OreFeatureConfig) feature.field_222738_b).field_202445_c.func_177230_c();
	}

	private static <FC extends IFeatureConfig> void runAt(ServerWorld world, ConfiguredFeature<FC> feature, BlockPos pos) {
		// A fixed Random(7) makes each placement repeat the same way; the feature runs with its
		// own config at pos.
		feature.field_222737_a.func_212245_a(world, world.getChunkGenerator(), new Random(7), pos, feature.field_222738_b);
	}

	@Test
	void decoratedChunksGetVeinsOnlyWhereCoded() {
		Game.server();
		// LoveBlock is coded for field_223227_a_ but is not expected there, and neither
		// field_223229_c_ nor StrangelandsDimension should get any vein at all.
		Map<DimensionType, Set<Block>> expected = ImmutableMap.of(DimensionType.field_223227_a_, ImmutableSet.of(EnchantedDirtBlock.block, CloudBlockBlock.block),
				DimensionType.field_223228_b_, ImmutableSet.of(FireOreBlock.block), DimensionType.field_223229_c_, ImmutableSet.of(), StrangelandsDimension.type,
				ImmutableSet.of());
		for (Map.Entry<DimensionType, Set<Block>> dimension : expected.entrySet()) {
			ServerWorld world = Game.world(dimension.getKey());
			Set<Block> found = new HashSet<>();
			for (int c = 0; c < 4; c++) {
				// Four adjacent chunks from x 2000 to 2003 at z 2000, each decorated with seed 42.
				ChunkPos chunk = new ChunkPos(2000 + c, 2000);
				world.getChunkGenerator().decorate(world, chunk, 42L);
				for (int x = chunk.func_180334_c(); x < chunk.func_180334_c() + 16; x++)
					for (int z = chunk.func_180333_d(); z < chunk.func_180333_d() + 16; z++)
						for (int y = 0; y < 256; y++) {
							Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
							Block ground = world.getChunkGenerator().groundAt(x, y, z).func_177230_c();
							// Blocks equal to the ground and non-izzysona blocks are skipped, so
							// only mod blocks placed by decoration are checked.
							if (block == ground || !block.getRegistryName().func_110624_b().equals("izzysona"))
								continue;
							found.add(block);
							// getOrDefault yields an empty set, so a mod block with no fillers()
							// entry always fails here.
							assertTrue(fillers().getOrDefault(block, ImmutableSet.of()).contains(ground), block + " in " + ground + " at " + x + " " + y + " " + z);
						}
			}
			// Exact set equality, so both a missing vein and an extra vein fail for that
			// dimension.
			assertEquals(dimension.getValue(), found, dimension.getKey().toString());
		}
	}

	@Test
	void eachVeinChecksItsDimensionAndFillerAndAnimalLeavesHaveNoBiome() {
		Game.server();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				assertTrue(ore(feature) != AnimalLeavesBlock.block, biome.getRegistryName().toString());
		// spot is shared across all dimensions, so every trial gets its own position 64 blocks
		// apart: 33000, 33064, 33128, and so on.
		int spot = 0;
		for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_, StrangelandsDimension.type}) {
			ServerWorld world = Game.world(type);
			BlockPos origin = new BlockPos(33000, 200, 33000);
			Set<Block> veins = new HashSet<>();
			// the veins of the biome there, each tried in the sky on its fillers and on a block it may not replace
			for (ConfiguredFeature<?> feature : world.func_180494_b(origin).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				Block ore = ore(feature);
				veins.add(ore);
				// Blocks.field_196834_iF is not in any vein's fillers, so it serves as the block
				// every vein must leave alone.
				for (Block tried : Iterables.concat(fillers().get(ore), ImmutableSet.of(Blocks.field_196834_iF))) {
					BlockPos pos = origin.func_177982_a(64 * spot++, 0, 0);
					world.func_175656_a(pos, tried.func_176223_P());
					runAt(world, feature, pos);
					// Both conditions must hold. For example, FireOreBlock on
					// Blocks.field_150424_aL in field_223227_a_ must leave that block in place.
					boolean fits = dimensions().get(ore) == type && fillers().get(ore).contains(tried);
					assertEquals(fits ? ore : tried, world.func_180495_p(pos).func_177230_c(), ore + " on " + tried + " in " + type);
				}
			}
			// Each dimension's biome at origin must carry exactly the five coded veins, so the
			// dimension check happens when a vein is placed, not when the biome's features are
			// chosen.
			assertEquals(fillers().keySet(), veins, type.toString());
		}
	}
}
