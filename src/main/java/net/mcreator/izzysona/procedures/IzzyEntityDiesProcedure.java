/*
 * Drops a single HeartItem stack at integer coordinates taken from a dependencies map, after
 * checking that all five expected keys are present. Spawning happens only when the world's
 * field_72995_K flag is false.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.HeartItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Run when a companion dies: on the server side, one HeartItem drops at the given position.
 */
@IzzycraftElements.ModElement.Tag
public class IzzyEntityDiesProcedure extends IzzycraftElements.ModElement {
	public IzzyEntityDiesProcedure(IzzycraftElements instance) {
		super(instance, 711);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IzzyEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IzzyEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IzzyEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IzzyEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IzzyEntityDies!");
			return;
		}
		// The (int) cast from Object unboxes an Integer, so x, y and z must be stored as Integer
		// values; a Double would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The int coordinates widen to doubles, so the drop sits exactly at the block corner
			// rather than the block centre; for example, 10, 64, -3 becomes 10.0, 64.0, -3.0.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HeartItem.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
