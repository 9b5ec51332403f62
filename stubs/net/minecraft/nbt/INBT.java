// Stand-in for the Minecraft/Forge host: an NBT tag.
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();
}
