/*
 * Lowers the world's shared FatLevel by one but never below 0. It is the downward partner of the
 * increase procedure, which stops at 12. A missing world dependency is logged and nothing changes.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.minecraft.world.World;

@IzzycraftElements.ModElement.Tag
public class DecreasebuttCommandExecutedProcedure extends IzzycraftElements.ModElement {
	public DecreasebuttCommandExecutedProcedure(IzzycraftElements instance) {
		super(instance, 481);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DecreasebuttCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The guard keeps the value at 0 or above. For example, 1 becomes 0, and a later call at 0
		// leaves it unchanged and skips syncData.
		if (IzzycraftVariables.MapVariables.get(world).FatLevel > 0) {
			{
				IzzycraftVariables.MapVariables _mapvars = IzzycraftVariables.MapVariables.get(world);
				// FatLevel is read again through a fresh get call. It is the same value the guard
				// just checked, so the result is that value minus one.
				_mapvars.FatLevel = IzzycraftVariables.MapVariables.get(world).FatLevel - 1;
				_mapvars.syncData(world);
			}
		}
	}
}
