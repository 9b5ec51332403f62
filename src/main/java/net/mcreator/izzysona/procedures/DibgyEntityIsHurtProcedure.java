/*
 * Gives a hurt companion an effect each time this runs. The entity from the map must be living and
 * gets a fresh 60-tick effect instance. Repeated hurts keep renewing it, and it runs out about
 * three seconds after the last one, at 20 ticks a second.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run when a companion is hurt: the hurt living entity gets Regeneration for 60 ticks, amplifier
 * 0.
 */
@IzzycraftElements.ModElement.Tag
public class DibgyEntityIsHurtProcedure extends IzzycraftElements.ModElement {
	public DibgyEntityIsHurtProcedure(IzzycraftElements instance) {
		super(instance, 709);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The parameter is a HashMap, so callers must build one. A missing entity logs to stderr
		// and returns; a non-living entity is skipped.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DibgyEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
	}
}
