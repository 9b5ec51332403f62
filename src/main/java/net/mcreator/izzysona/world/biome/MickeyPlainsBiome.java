/*
 * Defines a rain biome with its own surface blocks, two extra vegetation decorations and fixed
 * client-side colour overrides, then registers it for world generation. initElements adds a
 * factory for the biome to the shared list. init runs later and reads the biome back from the
 * injected holder field. It gives that instance to BiomeManager as a spawn biome and as a WARM
 * entry with weight 10. The three overrides ignore their arguments, so every position returns the
 * same values.
 */
package net.mcreator.izzysona.world.biome;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class MickeyPlainsBiome extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:mickeyplains")
	public static final CustomBiome biome = null;

	public MickeyPlainsBiome(IzzycraftElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight of 10 is weighed against the other entries in the WARM list when biomes are
		// picked.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.2F).func_205421_a(0.15F).func_205420_b(0.13F).func_205414_c(0.4F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196834_iF.func_176223_P(), Blocks.field_196834_iF.func_176223_P())));
			setRegistryName("mickeyplains");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Extra vegetation pass: a GrassFeatureConfig built from a single block state, placed
			// with FrequencyConfig(1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig((Blocks.field_150349_c.func_176223_P())), Placement.field_215018_d, new FrequencyConfig(1)));
			// Second vegetation pass: a random-choice feature config with a fallback feature,
			// placed at the surface with a base count of 2 and a 0.1 chance of 1 extra.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[] {Feature.field_202304_D},
							new IFeatureConfig[] {IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e}, new float[] {0.33333334f, 0.33333334f}, Feature.field_202347_y, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(2, 0.1f, 1)));
		}

		/**
		 * Client-only override that ignores pos, so every position gets this one value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16711681;
		}

		/**
		 * Same constant as the method above, also independent of pos.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16711681;
		}

		/**
		 * Ignores currentTemperature, so the result stays the same whatever the temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}
}
