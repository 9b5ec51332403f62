// Stand-in for the Minecraft/Forge host: registers a mod dimension as a new dimension type with the next free id.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static int nextId = 2;

	/**
	 * data and hasSkyLight are ignored here, while Forge keeps them with the dimension.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DimensionType.register(name.toString(), nextId++, type.getFactory());
	}
}
