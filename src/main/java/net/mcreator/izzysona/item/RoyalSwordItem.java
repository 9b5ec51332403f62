/*
 * Defines the royal sword item from a fixed-number tier with a CrownItem ingredient, registered as
 * izzysona:royalsword. The supplier queued by initElements builds it later. Unlike the other royal
 * tools, it is placed in ItemGroup.field_78037_j rather than field_78040_i.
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
public class RoyalSwordItem extends IzzycraftElements.ModElement {
	/**
	 * Set by Forge's object-holder injection to the registered sword, and null until then.
	 */
	@ObjectHolder("izzysona:royalsword")
	public static final Item block = null;
	public RoyalSwordItem(IzzycraftElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int attack-damage modifier and a float attack-speed modifier, here 3
		// and 1f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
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
		}, 3, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Returns true for every stack, and only client builds keep this override.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("royalsword"));
	}
}
