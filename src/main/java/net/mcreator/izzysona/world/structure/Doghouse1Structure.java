/*
 * Attaches a decoration to every registered biome that places the doghouse3 structure template at
 * the surface. Each generation call first checks that the world's dimension type is one of three
 * DimensionType constants, then rolls a 2% chance. On success it picks one column near the chunk
 * origin, loads the template from the server world's structure manager, and places it with a
 * random rotation and mirror. It uses the WORLD_SURFACE_WG heightmap and places one block higher
 * than the shrine and statue elements do.
 */
package net.mcreator.izzysona.world.structure;

import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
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
public class Doghouse1Structure extends IzzycraftElements.ModElement {
	public Doghouse1Structure(IzzycraftElements instance) {
		super(instance, 255);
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
				// Any of the three listed types passes. Every other dimension returns false before
				// any random value is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 20000 of the 1000000 possible values pass: a 2% chance per call.
				if (random.nextInt(1000000) + 1 <= 20000) {
					// nextInt(1) is always 0, so count is always 1, but the call still draws from
					// the Random and shifts every later roll.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets of 8..23 on each axis from the origin passed in.
						int k = i + random.nextInt(16) + 8;
						int l = j + random.nextInt(16) + 8;
						// Unlike OCEAN_FLOOR_WG, used by the shrine and statue elements, this
						// heightmap is not lowered to the floor beneath water.
						int i1 = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, k, l);
						i1 = i1 - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("izzysona", "doghouse3"));
						// With no template loaded, the call returns false and places nothing.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// i1 + 1 cancels the -1 above, so the origin is exactly the heightmap's
						// reported height.
						BlockPos spawnTo = new BlockPos(k, i1 + 1, l);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Attached to every biome, so the dimension check inside the feature is the only filter on
		// where it places.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
