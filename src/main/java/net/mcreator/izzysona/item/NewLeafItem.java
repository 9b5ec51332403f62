/*
 * Registers the newleaf item. The element adds a factory to the shared item list, and Forge
 * injects the registered instance into the static holder.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain material item in the Materials tab, stacking to 64. Animal Leaves drop it; no tool or
 * armor uses it.
 */
@IzzycraftElements.ModElement.Tag
public class NewLeafItem extends IzzycraftElements.ModElement {
	/**
	 * Null until injection; a rename in only one place leaves it null.
	 */
	@ObjectHolder("izzysona:newleaf")
	public static final Item block = null;
	public NewLeafItem(IzzycraftElements instance) {
		super(instance, 646);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("newleaf");
		}
	}
}
