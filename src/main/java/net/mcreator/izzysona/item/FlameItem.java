/*
 * Registers the flame item. A lambda in the shared item list creates it, and Forge puts the
 * registered object into the static holder named izzysona:flame.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain material item in the Materials tab, stacking to 64. It repairs the Fire tools and armor,
 * and dropped by Fire Ore.
 */
@IzzycraftElements.ModElement.Tag
public class FlameItem extends IzzycraftElements.ModElement {
	/**
	 * Null before injection. Keep this path and the constructor's name identical.
	 */
	@ObjectHolder("izzysona:flame")
	public static final Item block = null;
	public FlameItem(IzzycraftElements instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("flame");
		}
	}
}
