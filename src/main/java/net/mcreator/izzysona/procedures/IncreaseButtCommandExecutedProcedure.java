/*
 * Raises the world's shared FatLevel by one but never above 12. It is the upward partner of the
 * decrease procedure, which stops at 0. A missing world dependency is logged and nothing changes.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.minecraft.world.World;

@IzzycraftElements.ModElement.Tag
public class IncreaseButtCommandExecutedProcedure extends IzzycraftElements.ModElement {
	public IncreaseButtCommandExecutedProcedure(IzzycraftElements instance) {
		super(instance, 482);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IncreaseButtCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The guard keeps the value at 12 or below. For example, 11 becomes 12, and a later call
		// at 12 leaves it unchanged and skips syncData.
		if (IzzycraftVariables.MapVariables.get(world).FatLevel < 12) {
			{
				IzzycraftVariables.MapVariables _mapvars = IzzycraftVariables.MapVariables.get(world);
				// FatLevel is read again through a fresh get call. It matches the value the guard
				// checked, so the result is that value plus one.
				_mapvars.FatLevel = IzzycraftVariables.MapVariables.get(world).FatLevel + 1;
				_mapvars.syncData(world);
			}
		}
	}
}
