// Stand-in for the Minecraft/Forge host: the vanilla goal LookRandomlyGoal (recorded, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
