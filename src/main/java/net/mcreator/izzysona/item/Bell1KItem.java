/*
 * Registers the bell1k food item: a supplier creates FoodItemCustom with the Bells tab, food
 * values 4 and 4f, a fixed 36 from func_77626_a and the EAT action.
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
public class Bell1KItem extends IzzycraftElements.ModElement {

    /**
     * Stays null until Forge injects the item registered as izzysona:bell1k.
     */
    @ObjectHolder("izzysona:bell1k")
    public static final Item block = null;

    public Bell1KItem(IzzycraftElements instance) {
        super(instance, 629);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BellsItemGroup.tab).func_200917_a(10)
                    .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(4f).func_221455_b().func_221453_d()));
            setRegistryName("bell1k");
        }

        /**
         * bell1k is the first tier to override this, and 36 is the base to which each higher bell
         * adds 4.
         */
        public int func_77626_a(ItemStack stack) {
            return 36;
        }

        public UseAction func_77661_b(ItemStack itemStack) {
            return UseAction.EAT;
        }

    }

}
