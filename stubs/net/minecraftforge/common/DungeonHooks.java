// Stand-in for the Minecraft/Forge host: the mobs a dungeon spawner may hold, by weight; adding a known mob adds to its weight.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Zero passes here; Forge rejects it too. The list also starts empty, where Forge's starts
		// with the vanilla dungeon mobs.
		if (rarity < 0)
			throw new IllegalArgumentException("Rarity must be greater than zero");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
