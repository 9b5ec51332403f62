/*
 * Registers one pickaxe item. initElements adds a deferred supplier to the shared elements.items
 * list, and the PickaxeItem it builds takes its tier values from an anonymous IItemTier of
 * constants, with the flame item as repair ingredient.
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
public class FirePickaxeItem extends IzzycraftElements.ModElement {
	/**
	 * Forge fills this from the holder name, which has to match the registry name given at the end
	 * of initElements.
	 */
	@ObjectHolder("izzysona:firepickaxe")
	public static final Item block = null;

	public FirePickaxeItem(IzzycraftElements instance) {
		super(instance, 499);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3333;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// Reads FlameItem.block on each call rather than at construction, so that holder
				// only needs to be filled by the time this is asked for.
				return Ingredient.func_193369_a(new ItemStack(FlameItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// The OnlyIn marker keeps this override on the client only; it is absent on a
			// dedicated server, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("firepickaxe"));
	}
}
