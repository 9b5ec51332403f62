// Stand-in for the Minecraft/Forge host: the vanilla goal EatGrassGoal (recorded, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity mob) {
	}
}
