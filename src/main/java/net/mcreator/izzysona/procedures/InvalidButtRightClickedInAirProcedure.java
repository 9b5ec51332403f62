/*
 * Calls func_77966_a on the item stack eight times, each time pairing an Enchantments constant
 * with a level. Seven of the calls pass 100 and one passes 1. The stack is the only dependency,
 * and a null stack is logged and skipped.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@IzzycraftElements.ModElement.Tag
public class InvalidButtRightClickedInAirProcedure extends IzzycraftElements.ModElement {
	public InvalidButtRightClickedInAirProcedure(IzzycraftElements instance) {
		super(instance, 540);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure InvalidButtRightClickedInAir!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The calls run unconditionally each time the procedure runs, with no check for entries
		// already on the stack. Running it again repeats the same eight calls.
		itemstack.func_77966_a(Enchantments.field_185302_k, 100);
		itemstack.func_77966_a(Enchantments.field_185303_l, 100);
		itemstack.func_77966_a(Enchantments.field_185304_p, 100);
		itemstack.func_77966_a(Enchantments.field_185305_q, 100);
		// This is the only call in the list that passes level 1 instead of 100.
		itemstack.func_77966_a(Enchantments.field_77334_n, 1);
		itemstack.func_77966_a(Enchantments.field_185308_t, 100);
		itemstack.func_77966_a(Enchantments.field_185307_s, 100);
		itemstack.func_77966_a(Enchantments.field_180312_n, 100);
	}
}
