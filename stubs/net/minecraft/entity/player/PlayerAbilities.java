// Stand-in for the Minecraft/Forge host: what a player may do.
package net.minecraft.entity.player;

/**
 * Holds only the edit permission; Minecraft also tracks flying and creative abilities.
 */
public class PlayerAbilities {
	public boolean field_75099_e = true;
}
