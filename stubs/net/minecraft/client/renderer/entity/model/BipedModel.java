// Stand-in for the Minecraft/Forge host: the humanoid model, optionally inflated (nothing is drawn).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0.0F);
	}

	/**
	 * modelSize is ignored; Minecraft inflates every box by it.
	 */
	public BipedModel(float modelSize) {
	}
}
