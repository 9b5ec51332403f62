/*
 * Registers one plain item named invalida, built with 64 passed to func_200917_a and with null
 * where the Heartfelt items pass an item group. Its overrides return fixed results, 0, 0 and 1F,
 * whatever stack or block state they get. For the main hand it adds two negative ADDITION
 * modifiers to the attribute map returned by the parent. The static holder is filled by Forge from
 * the registry name that the constructor sets.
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
public class InvalidAItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:invalida")
	public static final Item block = null;
	public InvalidAItem(IzzycraftElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			// The holder above looks up izzysona:invalida, so this name and that holder must
			// change together.
			setRegistryName("invalida");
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
			// Any slot other than the main hand, including the off hand, gets the parent's map
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				// The keys come from the two SharedMonsterAttributes fields through func_111108_a,
				// and the UUIDs are the inherited field_111210_e and field_185050_h; ADDITION adds
				// the amount directly, so a value of 4.0 becomes 1.6 under the -2.4 modifier.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
