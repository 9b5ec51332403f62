// Stand-in for the Minecraft/Forge host: the vanilla goal BreakDoorGoal (recorded, not run).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	/**
	 * Both arguments are dropped; Minecraft's goal uses them when it runs.
	 */
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
	}
}
