/*
 * Registers the bell10k food item via a supplier that creates FoodItemCustom with the Bells tab,
 * food values 5 and 5f, a fixed 40 from func_77626_a and the EAT action.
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
public class Bell10KItem extends IzzycraftElements.ModElement {

    /**
     * Stays null until Forge injects the item registered as izzysona:bell10k.
     */
    @ObjectHolder("izzysona:bell10k")
    public static final Item block = null;

    public Bell10KItem(IzzycraftElements instance) {
        super(instance, 630);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BellsItemGroup.tab).func_200917_a(10)
                    .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(5f).func_221455_b().func_221453_d()));
            setRegistryName("bell10k");
        }

        /**
         * Second step of the sequence that adds 4 per tier: bell1k returns 36, bell10k 40.
         */
        public int func_77626_a(ItemStack stack) {
            return 40;
        }

        public UseAction func_77661_b(ItemStack itemStack) {
            return UseAction.EAT;
        }

    }

}
