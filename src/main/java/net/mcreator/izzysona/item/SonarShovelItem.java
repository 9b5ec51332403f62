/*
 * Registers a shovel with the shared Sonar tier values. A supplier queued in initElements builds
 * the ShovelItem, and Forge writes the registered result into the static field.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SonarShovelItem extends IzzycraftElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose key matches the registry name set below.
	 */
	@ObjectHolder("izzysona:sonarshovel")
	public static final Item block = null;
	public SonarShovelItem(IzzycraftElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// ShovelItem takes a float attack damage of 1f and a speed of -3f after the tier; each
		// supplier call builds a new item.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// MusicNoteItem.block is read each time this method runs, not when the tier is
				// built, so a call made after registration sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(MusicNoteItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sonarshovel"));
	}
}
