/*
 * Registers one plain item named invalidc, built with 64 passed to func_200917_a and with null in
 * the group position that the Heartfelt items fill. Each override ignores its arguments and
 * returns a constant, 0, 0 or 1F. For the main hand it extends the parent's attribute map with two
 * negative additive modifiers, -2 and -2.4. Forge fills the static holder from the registry name
 * that the constructor assigns.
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
public class InvalidCItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:invalidc")
	public static final Item block = null;
	public InvalidCItem(IzzycraftElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			// The registry name is set in the constructor, so every ItemCustom instance carries
			// it; it must match the izzysona:invalidc holder above.
			setRegistryName("invalidc");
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
			// The check is on the slot alone, so the off hand and the armor slots fall through to
			// the parent's map.
			if (slot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds each amount as it stands: a value of 4.0 becomes 1.6 after the
				// -2.4 modifier, and the -2 modifier lowers its attribute by exactly 2.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
