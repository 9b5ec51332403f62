/*
 * Defines the invalidj item as a mod element. initElements queues a supplier that builds
 * ItemCustom, Forge later fills the block field by its registry id, and ItemCustom adds two
 * negative modifiers while it is held in the main hand.
 */
package net.mcreator.izzysona.item;

import com.google.common.collect.Multimap;

import java.util.function.Supplier;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class InvalidJItem extends IzzycraftElements.ModElement {
    public InvalidJItem(IzzycraftElements instance) {
        super(instance, 467);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than an item, so ItemCustom is only constructed when that
        // supplier is invoked.
        elements.items.add((Supplier<Item>) () -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super(new Item.Properties().func_200916_a(null).func_200917_a(64));
            // Must match the path in the ObjectHolder id below, or Forge leaves the block field
            // null.
            setRegistryName("invalidj");
        }

        public int func_77619_b() {
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
            return 1F;
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
            // Only the main hand gets extra modifiers; every other slot returns the superclass map
            // unchanged. With ADDITION, an attribute at 4.0 with no other modifiers ends at 1.6
            // from the -2.4 entry.
            if (slot == EquipmentSlotType.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "item_damage", -2.0, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }
    }

    /**
     * Holds null until Forge injects the item registered under this id, so reads made before
     * registration see null.
     */
    @ObjectHolder("izzysona:invalidj")
    public static final Item block = null;
}
