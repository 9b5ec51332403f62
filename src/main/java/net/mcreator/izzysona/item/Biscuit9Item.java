/*
 * Declares the biscuit9 food item. Its element puts a factory into the shared item list, the built
 * item names itself biscuit9, and Forge then injects that item into the holder field. The hooks
 * below answer the same for every stack.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.BiscuitsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Biscuit 9, one of the twelve biscuits the biscuit bag can give. It has the same food values as
 * Biscuit10 but runs no procedure when eaten.
 */
@IzzycraftElements.ModElement.Tag
public class Biscuit9Item extends IzzycraftElements.ModElement {
	/**
	 * Null until injection. Renaming "biscuit9" in only one of the two places leaves it null for
	 * good.
	 */
	@ObjectHolder("izzysona:biscuit9")
	public static final Item block = null;
	public Biscuit9Item(IzzycraftElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		// A new instance is made only when this factory is called, not when the element is
		// constructed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BiscuitsItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(50).func_221454_a(50f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("biscuit9");
		}

		/**
		 * A fixed 1, whatever the stack holds.
		 */
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		/**
		 * Absent on a dedicated server, so only client-side code may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack itemStack) {
			return UseAction.EAT;
		}
	}
}
