/*
 * Registers bell100m, the top food item of the bell series: a supplier creates FoodItemCustom with
 * the Bells tab, food values 9 and 9f and the EAT action.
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
public class Bell100MItem extends IzzycraftElements.ModElement {

    /**
     * Stays null until Forge injects the item registered as izzysona:bell100m.
     */
    @ObjectHolder("izzysona:bell100m")
    public static final Item block = null;

    public Bell100MItem(IzzycraftElements instance) {
        super(instance, 634);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BellsItemGroup.tab).func_200917_a(10)
                    .func_221540_a(new Food.Builder().func_221456_a(9).func_221454_a(9f).func_221455_b().func_221453_d()));
            setRegistryName("bell100m");
        }

        /**
         * Returns 56 for every stack, the largest value in the series and 4 more than bell10m's
         * 52.
         */
        public int func_77626_a(ItemStack stack) {
            return 56;
        }

        public UseAction func_77661_b(ItemStack itemStack) {
            return UseAction.EAT;
        }

    }

}
