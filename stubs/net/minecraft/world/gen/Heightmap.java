// Stand-in for the Minecraft/Forge host: which blocks count as a column's surface.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/**
 * Only the kinds; Minecraft's Heightmap is also a per-chunk table of column heights.
 */
public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(s -> !s.func_196958_f()), WORLD_SURFACE(s -> !s.func_196958_f()), OCEAN_FLOOR_WG(s -> s.func_185904_a().func_76230_c()), OCEAN_FLOOR(
				s -> s.func_185904_a().func_76230_c()), MOTION_BLOCKING(s -> s.func_185904_a().func_76230_c() || s.func_185904_a().func_76224_d()), MOTION_BLOCKING_NO_LEAVES(
						s -> (s.func_185904_a().func_76230_c() || s.func_185904_a().func_76224_d()) && s.func_185904_a() != Material.field_151584_j);

		private final Predicate<BlockState> isOpaque;

		Type(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> func_222684_d() {
			return isOpaque;
		}
	}
}
