// Stand-in for the Minecraft/Forge host: makes a world's ground and decorates its chunks. Vanilla terrain is not
// rebuilt: the ground is flat, each column the surface of its biome: the top block at y 63 over the under block.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	public BlockState groundAt(int x, int y, int z) {
		SurfaceBuilderConfig surface = field_222542_c.biomeAt(x, z).func_203944_q();
		// Every y below 63 gives the under block at any depth, and the underwater block is never
		// used; Minecraft lays only a few under layers over stone.
		return y == 63 ? surface.func_204108_a() : y < 63 ? surface.func_204109_b() : Blocks.field_150350_a.func_176223_P();
	}

	/** Runs the features of the chunk's biome, stage by stage, from the chunk's origin with a seeded random. */
	public void decorate(IWorld world, ChunkPos chunk, long seed) {
		BlockPos origin = new BlockPos(chunk.func_180334_c(), 0, chunk.func_180333_d());
		Biome biome = field_222542_c.biomeAt(origin.func_177958_n() + 8, origin.func_177952_p() + 8);
		Random random = new Random(seed ^ chunk.field_77276_a * 341873128712L ^ chunk.field_77275_b * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.func_203608_a(stage, this, world, seed, random, origin);
	}
}
