/*
 * Creates the "tabstrange" item group when initElements runs and keeps it in the static tab field.
 * The group builds its stack from WhiteCheckerItem.block and reports no search bar.
 */
package net.mcreator.izzysona.itemgroup;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.WhiteCheckerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IzzycraftElements.ModElement.Tag
public class StrangeItemGroup extends IzzycraftElements.ModElement {
	/**
	 * Null until initElements has run, so any code that reads tab before that call sees null.
	 */
	public static ItemGroup tab;
	public StrangeItemGroup(IzzycraftElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstrange") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on every call instead of caching one, so callers
				// never share a stack.
				return new ItemStack(WhiteCheckerItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
