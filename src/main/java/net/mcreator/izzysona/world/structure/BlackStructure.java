/*
 * In the Strangelands dimension, occasionally places the blackcheck structure template on
 * checkerboard ground, but only in the checkerscape biome. init builds one anonymous feature,
 * walks every registered biome, and attaches the feature in the SURFACE_STRUCTURES stage only to
 * the biome keyed izzysona:checkerscape. Each generation call checks the dimension and then rolls
 * a 6% chance. On success it tries one to three columns and places the template only where the
 * sampled block is the checkerboard block. Every roll, including rotation and mirror, draws from
 * the Random passed in.
 */
package net.mcreator.izzysona.world.structure;

import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.block.CheckerboardBlock;
import net.mcreator.izzysona.world.dimension.StrangelandsDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@IzzycraftElements.ModElement.Tag
public class BlackStructure extends IzzycraftElements.ModElement {
	public BlackStructure(IzzycraftElements instance) {
		super(instance, 599);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Identity check against StrangelandsDimension.type. Every other dimension returns
				// false before any random value is drawn.
				if (dimensionType == StrangelandsDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 ranges over 1..1000000, so 60000 values pass: a 6% chance per
				// call.
				if (random.nextInt(1000000) + 1 <= 60000) {
					// Gives 1 to 3 attempts, and each attempt picks its own column.
					int count = random.nextInt(3) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets of 8..23 from the origin. For example, an origin x of 32 with a
						// roll of 5 gives k = 45; z is computed the same way.
						int k = i + random.nextInt(16) + 8;
						int l = j + random.nextInt(16) + 8;
						int i1 = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, k, l);
						// The block one below the reported height is the one tested, so the
						// template only goes on ground whose top block is checkerboard.
						i1 = i1 - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(k, i1, l));
						boolean blockCriteria = false;
						// Compares block types rather than states, so any state of the
						// checkerboard block matches.
						if (blockAt.func_177230_c() == CheckerboardBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("izzysona", "blackcheck"));
							// A missing template ends the whole call with false, even if an
							// earlier attempt in this call has already placed a copy.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// i1 + 1 puts the origin back at the heightmap's height, directly on
							// top of the checked checkerboard block.
							BlockPos spawnTo = new BlockPos(k, i1 + 1, l);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Runs once at setup. If no registered biome has the checkerscape key, the feature is
		// attached nowhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("izzysona:checkerscape")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
