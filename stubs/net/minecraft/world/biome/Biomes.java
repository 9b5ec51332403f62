// Stand-in for the Minecraft/Forge host: the vanilla biomes of the three vanilla dimensions, registered under "minecraft".
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P());
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P());
	public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P());

	private static Biome register(String name, Biome.Category category, BlockState top, BlockState under) {
		// Only surface and category are set; climate, depth, scale, rain and water colours stay
		// zero or null, unlike the real biomes.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(top, under, under)).func_205419_a(category)) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
