/*
 * Defines a biome whose three surface-builder slots all take the default state of
 * CheckerboardBlock.block, and exposes the registered instance through a holder field.
 * initElements adds a factory for the biome to the shared biome list. init is empty, so this
 * element passes the biome to no BiomeManager list.
 */
package net.mcreator.izzysona.world.biome;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.block.CheckerboardBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class CheckerscapeBiome extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:checkerscape")
	public static final CustomBiome biome = null;

	public CheckerscapeBiome(IzzycraftElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		// A supplier, not an instance: the CustomBiome constructor reads CheckerboardBlock.block,
		// which must already be set when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.5F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CheckerboardBlock.block.func_176223_P(), CheckerboardBlock.block.func_176223_P(), CheckerboardBlock.block.func_176223_P())));
			setRegistryName("checkerscape");

			// These four DefaultBiomeFeatures calls are the same four that MickeyPlainsBiome
			// starts with.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
