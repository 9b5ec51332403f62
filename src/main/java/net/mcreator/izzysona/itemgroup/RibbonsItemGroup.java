/*
 * Creates the "tabribbons" item group when initElements runs and keeps it in the static tab field.
 * The group builds its stack from SummerArmorItem.body and reports no search bar.
 */
package net.mcreator.izzysona.itemgroup;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.SummerArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IzzycraftElements.ModElement.Tag
public class RibbonsItemGroup extends IzzycraftElements.ModElement {
	/**
	 * Null until initElements has run, so any code that reads tab before that call sees null.
	 */
	public static ItemGroup tab;
	public RibbonsItemGroup(IzzycraftElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabribbons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on every call instead of caching one.
				return new ItemStack(SummerArmorItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
