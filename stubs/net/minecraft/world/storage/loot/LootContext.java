// Stand-in for the Minecraft/Forge host: what a loot table is rolled with (no loot tables are shipped).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/**
	 * Only keeps the world; Minecraft's builder also takes parameters and builds the context.
	 */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
