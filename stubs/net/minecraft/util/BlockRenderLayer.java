// Stand-in for the Minecraft/Forge host: render layers (nothing is rendered).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
