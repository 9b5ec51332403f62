/*
 * Registers one plain item named invalidb, built with 64 passed to func_200917_a and with null
 * given where the Heartfelt items give an item group. Its overrides return 0, 0 and 1F for every
 * stack and block state. In the main hand slot it adds two negative ADDITION modifiers on top of
 * the parent's attribute map. Apart from the registry name and the number passed to the element
 * constructor, it matches the invalida, invalidc and invalidd items.
 */
package net.mcreator.izzysona.item;

import com.google.common.collect.Multimap;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class InvalidBItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:invalidb")
	public static final Item block = null;
	public InvalidBItem(IzzycraftElements instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			// This name has to stay in step with the holder's izzysona:invalidb, or the holder
			// will not be filled.
			setRegistryName("invalidb");
		}

		@Override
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
			// Only the main hand gets the extra modifiers; for every other slot the parent's map
			// is returned as it is.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use the ADDITION operation, so their amounts are added directly;
				// a value of 1.0 would become -1.0 under the -2 modifier. The UUIDs are the
				// inherited field_111210_e and field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
