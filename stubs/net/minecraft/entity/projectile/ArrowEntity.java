// Stand-in for the Minecraft/Forge host: the vanilla Arrow (its flight is not rebuilt).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's ArrowEntity extends AbstractArrowEntity, not Entity directly.
 */
public class ArrowEntity extends Entity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}
}
