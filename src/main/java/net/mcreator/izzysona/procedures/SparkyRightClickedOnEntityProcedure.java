/*
 * Checks that a dependencies HashMap holds six non-null keys (entity, x, y, z, itemstack and
 * world). It then gives the entity one fixed effect if it is a LivingEntity.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run when a player right-clicks Sparky: the player, if living, gets Speed for 60 ticks, amplifier
 * 0.
 */
@IzzycraftElements.ModElement.Tag
public class SparkyRightClickedOnEntityProcedure extends IzzycraftElements.ModElement {
	public SparkyRightClickedOnEntityProcedure(IzzycraftElements instance) {
		super(instance, 710);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in this order, and only the first null one is logged before returning.
		// For example, with both y and itemstack missing, only the y message prints and no effect
		// is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SparkyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SparkyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SparkyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SparkyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SparkyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SparkyRightClickedOnEntity!");
			return;
		}
		// A non-Entity value makes this cast throw ClassCastException. A non-living entity, such
		// as a dropped item, gets no effect.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
	}
}
