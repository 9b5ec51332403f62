/*
 * Defines the invalidbutt item, built with a null group and hooks that return fixed values, and
 * wires two events to procedures. A right-click runs the base handling, then passes only the
 * resulting stack to InvalidButtRightClickedInAirProcedure. Every inventory tick runs the base
 * tick, then passes only the world to InvalidButtItemInInventoryTickProcedure. Neither procedure
 * gets the player or entity, so each can act only on what it is handed.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.procedures.InvalidButtItemInInventoryTickProcedure;
import net.mcreator.izzysona.procedures.InvalidButtRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Invalid item with no attack modifiers. A right-click in the air runs
 * InvalidButtRightClickedInAir, and each inventory tick runs InvalidButtItemInInventoryTick.
 */
@IzzycraftElements.ModElement.Tag
public class InvalidButtItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the registered item. Its path must match "invalidbutt" below.
	 */
	@ObjectHolder("izzysona:invalidbutt")
	public static final Item block = null;
	public InvalidButtItem(IzzycraftElements instance) {
		super(instance, 720);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The null group puts this item in no tab, unlike the other items, which pass a tab
			// here.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("invalidbutt");
		}

		@Override
		public int func_77619_b() {
			// A fixed 0, with no dependence on any state.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 0 for every stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F for every stack and block state, so no block is treated differently by
			// this item.
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			// The base result is returned as is, so the procedure can change things only through
			// the stack it was given.
			InvalidButtRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			// Only the world is forwarded; the stack, entity, slot and selected flag this method
			// receives are not passed on.
			InvalidButtItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
