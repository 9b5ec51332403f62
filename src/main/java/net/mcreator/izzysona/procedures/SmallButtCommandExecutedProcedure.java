/*
 * Sets the world's shared FatLevel to 0, which is the bottom of the range that the decrease
 * procedure stops at. A missing world dependency is logged and nothing changes.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.minecraft.world.World;

@IzzycraftElements.ModElement.Tag
public class SmallButtCommandExecutedProcedure extends IzzycraftElements.ModElement {
	public SmallButtCommandExecutedProcedure(IzzycraftElements instance) {
		super(instance, 480);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SmallButtCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			IzzycraftVariables.MapVariables _mapvars = IzzycraftVariables.MapVariables.get(world);
			// Writes 0 directly, whatever the current value is, and then calls syncData on the
			// same MapVariables object.
			_mapvars.FatLevel = 0;
			_mapvars.syncData(world);
		}
	}
}
