// Stand-in for the Minecraft/Forge host: the vanilla goal OpenDoorGoal (recorded, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
