/*
 * Registers a plain block named izzysona:checkerboard and its block item in StrangeItemGroup.tab,
 * with no world generation or custom rendering. The block uses the same metal material and the
 * same 1f and 10f property values as the checker slab, with a different sound. When its loot table
 * yields nothing, it drops one of itself.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.StrangeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class CheckerboardBlock extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier below may only run after
	 * block registration.
	 */
	@ObjectHolder("izzysona:checkerboard")
	public static final Block block = null;
	public CheckerboardBlock(IzzycraftElements instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StrangeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222470_q).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("checkerboard");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The parent's loot list is used whenever it has any entry, and only an empty list
			// falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
