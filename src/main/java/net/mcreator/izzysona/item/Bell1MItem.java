/*
 * Registers the bell1m food item: a supplier creates FoodItemCustom with the Bells tab, food
 * values 7 and 7f and a fixed 48 from func_77626_a.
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
public class Bell1MItem extends IzzycraftElements.ModElement {

    @ObjectHolder("izzysona:bell1m")
    public static final Item block = null;

    public Bell1MItem(IzzycraftElements instance) {
        super(instance, 632);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BellsItemGroup.tab).func_200917_a(10)
                    .func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(7f).func_221455_b().func_221453_d()));
            setRegistryName("bell1m");
        }

        public int func_77626_a(ItemStack stack) {
            // 48 sits between bell100k's 44 and bell10m's 52.
            return 48;
        }

        public UseAction func_77661_b(ItemStack itemStack) {
            // The only bell in the series that reports DRINK instead of EAT, so it is used with
            // the drinking action.
            return UseAction.DRINK;
        }

    }

}
