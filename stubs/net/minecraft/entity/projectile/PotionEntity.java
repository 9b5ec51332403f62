// Stand-in for the Minecraft/Forge host: the vanilla Potion (its flight is not rebuilt).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's PotionEntity extends ProjectileItemEntity, not Entity directly.
 */
public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
