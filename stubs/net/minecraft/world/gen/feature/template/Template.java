// Stand-in for the Minecraft/Forge host: a structure template: blocks taken from a world and placed again, mirrored
// then rotated about its origin.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.func_177982_a(x, y, z));
					// Air is skipped and takeEntities is ignored; Minecraft's template keeps air,
					// so placing it clears those spots, and can take entities and block entity
					// data.
					if (!state.func_196958_f() && state.func_177230_c() != toIgnore)
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			int x = block.getKey().func_177958_n(), z = block.getKey().func_177952_p();
			if (settings.func_186212_b() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.func_186212_b() == Mirror.FRONT_BACK)
				x = -x;
			for (int turn = 0; turn < settings.func_186215_c().ordinal(); turn++) {
				int oldX = x;
				x = -z;
				z = oldX;
			}
			BlockState state = block.getValue().func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c());
			world.func_180501_a(pos.func_177982_a(x, block.getKey().func_177956_o(), z), state, 2);
		}
		return true;
	}
}
