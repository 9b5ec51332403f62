// Stand-in for the Minecraft/Forge host: the vanilla villager (trading and its own goals are not rebuilt).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's villager extends AbstractVillagerEntity, not CreatureEntity directly.
 */
public class VillagerEntity extends CreatureEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}
}
