/*
 * Creates the "tabbiscuits" item group when initElements runs and keeps it in the static tab
 * field. The group builds its stack from Biscuit1Item.block and reports no search bar.
 */
package net.mcreator.izzysona.itemgroup;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.Biscuit1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IzzycraftElements.ModElement.Tag
public class BiscuitsItemGroup extends IzzycraftElements.ModElement {
	/**
	 * Null until initElements has run, so any code that reads tab before that call sees null.
	 */
	public static ItemGroup tab;
	public BiscuitsItemGroup(IzzycraftElements instance) {
		super(instance, 554);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbiscuits") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on every call instead of caching one.
				return new ItemStack(Biscuit1Item.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
