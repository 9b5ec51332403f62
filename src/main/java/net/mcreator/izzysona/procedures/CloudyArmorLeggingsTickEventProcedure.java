/*
 * Gives the wearer of the Cloudy leggings an effect on each tick. The living entity from the map
 * receives a new 60-tick effect instance. Since every tick refreshes it, it holds while the
 * leggings are worn and fades about three seconds after removal.
 */
package net.mcreator.izzysona.procedures;

import java.util.Map;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs on every armor tick of the Cloudy leggings: its living wearer gets Speed for 60 ticks,
 * amplifier 0.
 */
@IzzycraftElements.ModElement.Tag
public class CloudyArmorLeggingsTickEventProcedure extends IzzycraftElements.ModElement {
	public CloudyArmorLeggingsTickEventProcedure(IzzycraftElements instance) {
		super(instance, 663);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs to stderr and returns if the entity key is missing; a non-living entity is passed
		// over without effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CloudyArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
	}
}
