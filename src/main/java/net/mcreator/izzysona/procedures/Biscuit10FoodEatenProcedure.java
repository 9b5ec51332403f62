/*
 * Raises a world-wide counter up to a cap. After checking both dependencies, it reads the world's
 * map variables, adds one to FatLevel only while it is below 12, and syncs the stored value. For
 * example, 11 becomes 12 and is synced; at 12 nothing is written or synced.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.minecraft.world.World;

/**
 * Run when Biscuit10 is eaten: raises the world's FatLevel by one while it is below 12, as
 * IncreaseButtCommandExecutedProcedure does, and syncs it.
 */
@IzzycraftElements.ModElement.Tag
public class Biscuit10FoodEatenProcedure extends IzzycraftElements.ModElement {
	public Biscuit10FoodEatenProcedure(IzzycraftElements instance) {
		super(instance, 712);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both entity and world must be present; a missing one logs to stderr and returns before
		// any change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Biscuit10FoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Biscuit10FoodEaten!");
			return;
		}
		World world = (World) dependencies.get("world");
		if (IzzycraftVariables.MapVariables.get(world).FatLevel < 12) {
			{
				// The increment is written onto _mapvars, and syncData runs only after that write,
				// so the synced data carries the new value.
				IzzycraftVariables.MapVariables _mapvars = IzzycraftVariables.MapVariables.get(world);
				_mapvars.FatLevel = IzzycraftVariables.MapVariables.get(world).FatLevel + 1;
				_mapvars.syncData(world);
			}
		}
	}
}
