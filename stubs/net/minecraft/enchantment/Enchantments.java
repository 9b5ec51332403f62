// Stand-in for the Minecraft/Forge host: the vanilla enchantments that the mod names, registered under "minecraft".
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185302_k = register("sharpness");
	public static final Enchantment field_185303_l = register("smite");
	public static final Enchantment field_180312_n = register("bane_of_arthropods");
	public static final Enchantment field_77334_n = register("fire_aspect");
	public static final Enchantment field_185304_p = register("looting");
	public static final Enchantment field_185305_q = register("efficiency");
	public static final Enchantment field_185307_s = register("unbreaking");
	public static final Enchantment field_185308_t = register("fortune");

	private static Enchantment register(String name) {
		// Each is a bare Enchantment with no rarity, slots or max level, unlike Minecraft's.
		Enchantment enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(new ResourceLocation("minecraft", name)));
		return enchantment;
	}
}
