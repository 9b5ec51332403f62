// Stand-in for the Minecraft/Forge host: the vanilla EnderPearl (its flight is not rebuilt).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EnderPearlEntity extends Entity {
	public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) {
		super(type, world);
	}
}
