/*
 * Registers the lightningbolt item. A factory lambda joins the shared item list, and Forge later
 * injects the registered instance into the holder by its izzysona path.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain material item in the Materials tab, stacking to 64. It repairs the Thunder tools and
 * armor, and dropped by the level 3 creeper, zombie and spider.
 */
@IzzycraftElements.ModElement.Tag
public class LightningBoltItem extends IzzycraftElements.ModElement {
	/**
	 * Null until injection. "lightningbolt" must be spelled the same here and in the constructor.
	 */
	@ObjectHolder("izzysona:lightningbolt")
	public static final Item block = null;
	public LightningBoltItem(IzzycraftElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("lightningbolt");
		}
	}
}
