/*
 * Sets the world's shared FatLevel to 12, which is the top of the range that the increase
 * procedure climbs to. A missing world dependency is logged and nothing changes.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.minecraft.world.World;

@IzzycraftElements.ModElement.Tag
public class BigbuttCommandExecutedProcedure extends IzzycraftElements.ModElement {
	public BigbuttCommandExecutedProcedure(IzzycraftElements instance) {
		super(instance, 483);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both fail here, and the method returns without writing
		// anything.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BigbuttCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			IzzycraftVariables.MapVariables _mapvars = IzzycraftVariables.MapVariables.get(world);
			// Writes 12 directly, whatever the current value is, and then calls syncData on the
			// same MapVariables object.
			_mapvars.FatLevel = 12;
			_mapvars.syncData(world);
		}
	}
}
