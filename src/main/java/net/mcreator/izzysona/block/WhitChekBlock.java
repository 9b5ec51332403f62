/*
 * Registers a slab block and its block item through the mod-element system, putting the item in
 * StrangeItemGroup.tab. The item supplier reads the static block field that Forge injects after
 * registration. The slab renders in the cutout layer. When its loot table yields nothing, it drops
 * a WhiteCheckerItem.block item rather than itself.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.WhiteCheckerItem;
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
public class WhitChekBlock extends IzzycraftElements.ModElement {
    /**
     * Null until Forge injects the block registered as izzysona:whitchek; it must agree with the
     * constructor's registry name.
     */
    @ObjectHolder("izzysona:whitchek")
    public static final Block block = null;
    public WhitChekBlock(IzzycraftElements instance) {
        super(instance, 587);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WhitChekBlock.CustomBlock());
        // Dereferences the injected block, so this supplier has to run after block registration
        // has filled the field.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StrangeItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("whitchek");
		}

		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

    	/**
    	 * Client-only, so this method is absent on a dedicated server.
    	 */
    	@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

    	@Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) 	{
    		return true;
    	}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list wins. Otherwise one WhiteCheckerItem.block is dropped, not the
			// slab, so changing the slab's own item leaves this fallback as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WhiteCheckerItem.block, 1));
		}

	}
}
