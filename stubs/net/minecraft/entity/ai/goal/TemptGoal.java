// Stand-in for the Minecraft/Forge host: the vanilla goal TemptGoal (recorded, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * All arguments are dropped, unlike Minecraft's goal, which uses the item to lure the mob.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
	}
}
