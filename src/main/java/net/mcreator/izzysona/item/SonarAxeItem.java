/*
 * Registers one axe item on an inline tool tier repaired with MusicNoteItem.block. The registered
 * item is exposed through a static field that Forge fills after registration.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SonarAxeItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the item registered as izzysona:sonaraxe.
	 */
	@ObjectHolder("izzysona:sonaraxe")
	public static final Item block = null;

	public SonarAxeItem(IzzycraftElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the axe and a new tier are built only when it runs; after the
		// tier, AxeItem takes 1f and -3f, and the empty anonymous subclass overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Each tier method returns a constant, independent of stack or world.
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// Built at call time from whatever MusicNoteItem.block holds then.
				return Ingredient.func_193369_a(new ItemStack(MusicNoteItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sonaraxe"));
	}
}
