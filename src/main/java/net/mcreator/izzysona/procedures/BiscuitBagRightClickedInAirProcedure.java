/*
 * Gives the player one biscuit item chosen by the world's shared bagresult value, and then applies
 * a call sequence to the bag stack. The procedure reads the entity, itemstack and world
 * dependencies and logs and returns if any is null, before anything changes. Values 1 to 12 map
 * one-to-one onto Biscuit1Item to Biscuit12Item.
 */
package net.mcreator.izzysona.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.IzzycraftVariables;
import net.mcreator.izzysona.item.Biscuit10Item;
import net.mcreator.izzysona.item.Biscuit11Item;
import net.mcreator.izzysona.item.Biscuit12Item;
import net.mcreator.izzysona.item.Biscuit1Item;
import net.mcreator.izzysona.item.Biscuit2Item;
import net.mcreator.izzysona.item.Biscuit3Item;
import net.mcreator.izzysona.item.Biscuit4Item;
import net.mcreator.izzysona.item.Biscuit5Item;
import net.mcreator.izzysona.item.Biscuit6Item;
import net.mcreator.izzysona.item.Biscuit7Item;
import net.mcreator.izzysona.item.Biscuit8Item;
import net.mcreator.izzysona.item.Biscuit9Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@IzzycraftElements.ModElement.Tag
public class BiscuitBagRightClickedInAirProcedure extends IzzycraftElements.ModElement {
	public BiscuitBagRightClickedInAirProcedure(IzzycraftElements instance) {
		super(instance, 537);
	}

	/**
	 * The dependency keys are checked in the order entity, itemstack, world, so only the first
	 * null one is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BiscuitBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BiscuitBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BiscuitBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Each if/else pair tests two neighbouring values. Nothing between the reads changes
		// bagresult, so at most one of the twelve branches matches. For example, a bagresult of 7
		// fails the pairs for 1–2, 3–4 and 5–6, and then the fourth pair gives Biscuit7Item. A
		// value outside 1–12, such as 0 or 13, gives nothing.
		if (IzzycraftVariables.MapVariables.get(world).bagresult == 1) {
			// A non-player entity gets no biscuit, but the stack step at the end still runs.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper
						.giveItemToPlayer((PlayerEntity) entity,
								new ItemStack(Biscuit1Item.block, 1));
		} else {
			if (IzzycraftVariables.MapVariables.get(world).bagresult == 2) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper
							.giveItemToPlayer((PlayerEntity) entity,
									new ItemStack(Biscuit2Item.block, 1));
			}
		}
		// This is a separate if rather than an else, so it is tested even after the 1–2 pair has
		// matched. Because the values differ, this does not lead to a second gift.
		if (IzzycraftVariables.MapVariables.get(world).bagresult == 3) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper
						.giveItemToPlayer((PlayerEntity) entity,
								new ItemStack(Biscuit3Item.block, 1));
		} else {
			if (IzzycraftVariables.MapVariables.get(world).bagresult == 4) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper
							.giveItemToPlayer((PlayerEntity) entity,
									new ItemStack(Biscuit4Item.block, 1));
			}
		}
		if (IzzycraftVariables.MapVariables.get(world).bagresult == 5) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper
						.giveItemToPlayer((PlayerEntity) entity,
								new ItemStack(Biscuit5Item.block, 1));
		} else {
			if (IzzycraftVariables.MapVariables.get(world).bagresult == 6) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper
							.giveItemToPlayer((PlayerEntity) entity,
									new ItemStack(Biscuit6Item.block, 1));
			}
		}
		if (IzzycraftVariables.MapVariables.get(world).bagresult == 7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper
						.giveItemToPlayer((PlayerEntity) entity,
								new ItemStack(Biscuit7Item.block, 1));
		} else {
			if (IzzycraftVariables.MapVariables.get(world).bagresult == 8) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper
							.giveItemToPlayer((PlayerEntity) entity,
									new ItemStack(Biscuit8Item.block, 1));
			}
		}
		if (IzzycraftVariables.MapVariables.get(world).bagresult == 9) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper
						.giveItemToPlayer((PlayerEntity) entity,
								new ItemStack(Biscuit9Item.block, 1));
		} else {
			if (IzzycraftVariables.MapVariables.get(world).bagresult == 10) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper
							.giveItemToPlayer((PlayerEntity) entity,
									new ItemStack(Biscuit10Item.block, 1));
			}
		}
		if (IzzycraftVariables.MapVariables.get(world).bagresult == 11) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper
						.giveItemToPlayer((PlayerEntity) entity,
								new ItemStack(Biscuit11Item.block, 1));
		} else {
			if (IzzycraftVariables.MapVariables.get(world).bagresult == 12) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper
							.giveItemToPlayer((PlayerEntity) entity,
									new ItemStack(Biscuit12Item.block, 1));
			}
		}
		// This step runs whatever bagresult was and whether or not an item was given. When
		// func_96631_a, called with 1, a new Random and a null third argument, returns true, the
		// code calls func_190918_g(1) and then func_196085_b(0) on the same stack.
		if ((itemstack.func_96631_a(1, new Random(), null))) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
