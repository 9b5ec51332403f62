/*
 * Sets the world's shared Fat counter to 0, which undoes the increments made by the inventory-tick
 * procedure. It does not touch FatLevel. A missing world dependency is logged and nothing changes.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.minecraft.world.World;

@IzzycraftElements.ModElement.Tag
public class FatresetCommandExecutedProcedure extends IzzycraftElements.ModElement {
	public FatresetCommandExecutedProcedure(IzzycraftElements instance) {
		super(instance, 479);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FatresetCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			IzzycraftVariables.MapVariables _mapvars = IzzycraftVariables.MapVariables.get(world);
			// Writes 0 whatever the current count is, and then calls syncData on the same
			// MapVariables object.
			_mapvars.Fat = 0;
			_mapvars.syncData(world);
		}
	}
}
