// Stand-in for the Minecraft/Forge host: surface builders (the stand-in's ground is flat, see ChunkGenerator).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
