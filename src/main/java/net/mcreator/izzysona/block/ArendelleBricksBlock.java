/*
 * Registers a stone-material block named izzysona:arendellebricks and its block item in
 * ItemGroup.field_78030_b, with no world generation. The block is set to need a pickaxe at Forge
 * harvest level 1. When its loot table yields nothing, it drops one of itself.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class ArendelleBricksBlock extends IzzycraftElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, and the item supplier dereferences it,
	 * so that supplier must not run before block registration.
	 */
	@ObjectHolder("izzysona:arendellebricks")
	public static final Block block = null;
	public ArendelleBricksBlock(IzzycraftElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 12f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("arendellebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// An empty loot result becomes a single stack of this block with count 1, and any
			// non-empty result is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
