// Stand-in for the Minecraft/Forge host: an enchantment (its effects are not rebuilt).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
