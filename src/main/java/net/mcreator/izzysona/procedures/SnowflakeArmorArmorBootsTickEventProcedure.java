/*
 * Gives the LivingEntity passed under "entity" a single fixed effect, keeping no state between
 * calls.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs on every armor tick of the Snowflake boots: its living wearer gets Jump Boost for 60 ticks,
 * amplifier 0.
 */
@IzzycraftElements.ModElement.Tag
public class SnowflakeArmorArmorBootsTickEventProcedure extends IzzycraftElements.ModElement {
	public SnowflakeArmorArmorBootsTickEventProcedure(IzzycraftElements instance) {
		super(instance, 688);
	}

	/**
	 * The parameter is a concrete HashMap, so callers holding only a Map reference cannot pass it
	 * directly; the map is only read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key that is absent and a key mapped to null both reach this branch.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SnowflakeArmorArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 0));
	}
}
