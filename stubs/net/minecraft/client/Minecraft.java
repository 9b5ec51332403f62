// Stand-in for the Minecraft/Forge host: the client, with its world and player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.dimension.DimensionType;

public class Minecraft {
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		// The first call builds it with a world and player already set; in Minecraft both start
		// null.
		if (instance == null) {
			instance = new Minecraft();
			instance.field_71441_e = new ClientWorld(DimensionType.field_223227_a_);
			instance.field_71439_g = new ClientPlayerEntity(instance.field_71441_e);
		}
		return instance;
	}
}
