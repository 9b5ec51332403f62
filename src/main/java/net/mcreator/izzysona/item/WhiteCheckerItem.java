/*
 * Registers the whitechecker item. Its element adds a factory to the shared item list, and Forge
 * injects the registered instance into the static holder under izzysona:whitechecker.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.StrangeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain white checker in the Strange tab, whose icon it is. The white checker slab drops it, and
 * the companions are tempted by it.
 */
@IzzycraftElements.ModElement.Tag
public class WhiteCheckerItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects it, and null for good if this path and the registry name differ.
	 */
	@ObjectHolder("izzysona:whitechecker")
	public static final Item block = null;
	public WhiteCheckerItem(IzzycraftElements instance) {
		super(instance, 648);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StrangeItemGroup.tab).func_200917_a(64));
			setRegistryName("whitechecker");
		}
	}
}
