/*
 * Registers the biscuit10 food item in the Biscuits group and runs Biscuit10FoodEatenProcedure
 * whenever its use finishes. FoodItemCustom sets food values 50 and 50f, a fixed 1 from
 * func_77626_a and a client-side true from func_77636_d. Its func_77654_b override lets the
 * superclass finish first, then hands the entity and world to the procedure and returns the
 * superclass stack.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.BiscuitsItemGroup;
import net.mcreator.izzysona.procedures.Biscuit10FoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class Biscuit10Item extends IzzycraftElements.ModElement {

    @ObjectHolder("izzysona:biscuit10")
    public static final Item block = null;

    public Biscuit10Item(IzzycraftElements instance) {
        super(instance, 533);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            // Compared with the bell items, this builder adds func_221451_a and passes 64 instead
            // of 10.
            super(new Item.Properties().func_200916_a(BiscuitsItemGroup.tab).func_200917_a(64)
                    .func_221540_a(new Food.Builder().func_221456_a(50).func_221454_a(50f).func_221455_b().func_221451_a().func_221453_d()));
            setRegistryName("biscuit10");
        }

        public int func_77626_a(ItemStack stack) {
            return 1;
        }

        @OnlyIn(Dist.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }

        public UseAction func_77661_b(ItemStack itemStack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
            // The superclass result is captured before the procedure runs and returned unchanged,
            // so the procedure does not alter the stack handed back.
            ItemStack retval = super.func_77654_b(itemStack, world, entity);
            {
                // A fresh map is built on each call and holds only the keys "entity" and "world".
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", world);
                Biscuit10FoodEatenProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }
    }

}
