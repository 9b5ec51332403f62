/*
 * Registers one sword item on an inline tool tier whose repair ingredient is SunrayItem.block. The
 * registered item is exposed through a static field that Forge fills after registration.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SolarSwordItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the item registered as izzysona:solarsword.
	 */
	@ObjectHolder("izzysona:solarsword")
	public static final Item block = null;

	public SolarSwordItem(IzzycraftElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the sword and a new tier are built only when it runs; after the
		// tier, SwordItem takes the int 3 and the float -1f, and the item group differs from the
		// other Solar tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Each tier method returns a constant, never varying by stack or world.
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Built at call time from whatever SunrayItem.block holds then.
				return Ingredient.func_193369_a(new ItemStack(SunrayItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("solarsword"));
	}
}
