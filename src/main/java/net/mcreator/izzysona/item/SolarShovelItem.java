/*
 * Registers one shovel item on an inline tool tier whose repair ingredient is SunrayItem.block.
 * The registered item is exposed through a static field that Forge fills after registration.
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
public class SolarShovelItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the item registered as izzysona:solarshovel.
	 */
	@ObjectHolder("izzysona:solarshovel")
	public static final Item block = null;

	public SolarShovelItem(IzzycraftElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the shovel and a new tier are built only when it runs; after
		// the tier, ShovelItem takes the floats 1f and -3f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Each tier method returns a constant, independent of stack or world.
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("solarshovel"));
	}
}
