/*
 * Defines the royal pickaxe item with fixed tier numbers and a CrownItem ingredient, registered as
 * izzysona:royalpickaxe. Construction is deferred: initElements queues a supplier on
 * elements.items, and Forge later injects the built item into the static block field.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class RoyalPickaxeItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the item whose registry name matches this id. Read it only after
	 * registration.
	 */
	@ObjectHolder("izzysona:royalpickaxe")
	public static final Item block = null;
	public RoyalPickaxeItem(IzzycraftElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int attack-damage modifier and a float attack-speed modifier, here
		// 1 and 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrownItem.block, 1));
			}
		}, 1, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Returns true for every stack. @OnlyIn(Dist.CLIENT) keeps this override only in
			// client builds, so elsewhere the inherited method applies.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("royalpickaxe"));
	}
}
