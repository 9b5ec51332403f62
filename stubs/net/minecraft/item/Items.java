// Stand-in for the Minecraft/Forge host: the vanilla items that the mod names, registered under "minecraft".
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	/**
	 * A plain Item here; the game's golden sword is an unstackable SwordItem.
	 */
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_151116_aA = register("leather");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
