/*
 * Registers the bell100k food item through a supplier for FoodItemCustom, which sets the Bells
 * tab, food values 6 and 6f, a fixed 44 from func_77626_a and the EAT action.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.BellsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class Bell100KItem extends IzzycraftElements.ModElement {

    @ObjectHolder("izzysona:bell100k")
    public static final Item block = null;

    public Bell100KItem(IzzycraftElements instance) {
        super(instance, 631);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BellsItemGroup.tab).func_200917_a(10)
                    .func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(6f).func_221455_b().func_221453_d()));
            setRegistryName("bell100k");
        }

        /**
         * Same result for every stack; the tiers that override this go 36, 40, 44, 48, 52, 56 from
         * bell1k to bell100m, so 44 is the third step.
         */
        public int func_77626_a(ItemStack stack) {
            return 44;
        }

        public UseAction func_77661_b(ItemStack itemStack) {
            return UseAction.EAT;
        }

    }

}
