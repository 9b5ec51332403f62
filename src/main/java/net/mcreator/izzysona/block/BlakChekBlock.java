/*
 * Registers a slab named izzysona:blakchek and its block item in StrangeItemGroup.tab. On the
 * client the slab renders in the cutout layer, and it overrides two state queries with fixed
 * answers. When its loot table yields nothing, it drops one BlackCheckerItem instead of itself.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.BlackCheckerItem;
import net.mcreator.izzysona.itemgroup.StrangeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class BlakChekBlock extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the registered slab, and the item supplier reads it, so that
	 * supplier has to run after block registration.
	 */
	@ObjectHolder("izzysona:blakchek")
	public static final Block block = null;
	public BlakChekBlock(IzzycraftElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StrangeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending SlabBlock gives the block the inherited slab states and placement.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("blakchek");
		}

		/**
		 * Client-only: the cutout layer is used for textures whose pixels are either fully opaque
		 * or fully transparent.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Ignores state, reader and position, so every slab state gets the same false result.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Like the method above, a fixed answer, here true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback ignores the slab state, so even a double slab with an empty loot result
			// yields one BlackCheckerItem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlackCheckerItem.block, 1));
		}

	}
}
