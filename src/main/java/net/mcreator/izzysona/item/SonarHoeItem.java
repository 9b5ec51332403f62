/*
 * Registers a hoe whose tier values and MusicNoteItem ingredient match the other Sonar tools.
 * initElements queues a supplier for the item, and Forge later fills the static field with
 * whatever was registered under the matching key.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SonarHoeItem extends IzzycraftElements.ModElement {
	/**
	 * Forge replaces the null with the item registered as izzysona:sonarhoe after registration, so
	 * the field reads null before then.
	 */
	@ObjectHolder("izzysona:sonarhoe")
	public static final Item block = null;
	public SonarHoeItem(IzzycraftElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier is stored here and run later; each call builds a fresh HoeItem and a fresh
		// tier object.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(MusicNoteItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sonarhoe"));
	}
}
