/*
 * Adds one to the world's shared Fat counter each time it runs, with no upper bound. The reset
 * procedure is the only shown code that brings it back to 0. A missing world dependency is logged
 * and nothing changes.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.minecraft.world.World;

@IzzycraftElements.ModElement.Tag
public class InvalidButtItemInInventoryTickProcedure extends IzzycraftElements.ModElement {
	public InvalidButtItemInInventoryTickProcedure(IzzycraftElements instance) {
		super(instance, 539);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InvalidButtItemInInventoryTick!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			IzzycraftVariables.MapVariables _mapvars = IzzycraftVariables.MapVariables.get(world);
			// Unlike the FatLevel procedures, this increment has no cap. Each run adds 1, so
			// repeated calls keep raising the count.
			_mapvars.Fat = IzzycraftVariables.MapVariables.get(world).Fat + 1;
			_mapvars.syncData(world);
		}
	}
}
