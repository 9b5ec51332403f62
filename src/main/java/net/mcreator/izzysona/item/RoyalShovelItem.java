/*
 * Defines the royal shovel item with the same fixed tier numbers as the other royal tools, apart
 * from the third value (6f), and a CrownItem ingredient. initElements only queues a supplier on
 * elements.items. The built item reaches the static block field through Forge's injection under
 * izzysona:royalshovel.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class RoyalShovelItem extends IzzycraftElements.ModElement {
	/**
	 * Injected by Forge after registration, and null before that.
	 */
	@ObjectHolder("izzysona:royalshovel")
	public static final Item block = null;
	public RoyalShovelItem(IzzycraftElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float attack-damage and attack-speed modifiers, here 1f and -3f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Present only in client builds, and returns true no matter which stack is passed.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("royalshovel"));
	}
}
