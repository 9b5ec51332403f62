/*
 * A right-click with the bag lets the base item handle the use first. It then hands the resulting
 * stack, the player and the world to BiscuitBagRightClickedInAirProcedure, and returns the base
 * result unchanged. Any effect the bag has, such as spending one of its uses, must come from the
 * procedure acting on those objects.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.BiscuitsItemGroup;
import net.mcreator.izzysona.procedures.BiscuitBagRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class BiscuitBagItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:biscuitbag")
	public static final Item block = null;
	public BiscuitBagItem(IzzycraftElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 12 uses; a damageable item stacks to 1.
			super(new Item.Properties().func_200916_a(BiscuitsItemGroup.tab).func_200918_c(12));
			setRegistryName("biscuitbag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calling super first means the procedure gets the stack taken from the base result,
			// which is also what is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// The keys must match the names the procedure looks up; a misspelled key reaches it as
			// missing.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			// No side check is made here, so the procedure runs for whichever world the click
			// arrives in.
			BiscuitBagRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
