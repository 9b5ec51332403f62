/*
 * Registers the bell10 food item: a supplier creates FoodItemCustom with the Bells tab, food
 * values 2 and 2f and the EAT action, and Forge fills block once registered.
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
public class Bell10Item extends IzzycraftElements.ModElement {

    @ObjectHolder("izzysona:bell10")
    public static final Item block = null;

    public Bell10Item(IzzycraftElements instance) {
        super(instance, 621);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            // Like bell1 and bell100, this class does not override func_77626_a and keeps the
            // superclass behavior; only the tiers from bell1k up return a fixed value.
            super(new Item.Properties().func_200916_a(BellsItemGroup.tab).func_200917_a(10)
                    .func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(2f).func_221455_b().func_221453_d()));
            setRegistryName("bell10");
        }

        public UseAction func_77661_b(ItemStack itemStack) {
            return UseAction.EAT;
        }

    }

}
