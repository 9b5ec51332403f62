/*
 * Registers a stair block and a matching block item through the mod-element system. initElements
 * queues suppliers that build the block and its item. Forge injects the registered block into the
 * static field, and the item supplier then reads it. The nested stairs class sets its properties
 * in the constructor and drops one of itself when the normal drop list comes back empty.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class MidoriStairsBlock extends IzzycraftElements.ModElement {
    /**
     * Forge fills this final field by reflection once a block with id izzysona:midoristairs is
     * registered. That id must match the name set in CustomBlock, or the field stays null.
     */
    @ObjectHolder("izzysona:midoristairs")
    public static final Block block = null;
    public MidoriStairsBlock(IzzycraftElements instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built here; construction waits until the
        // element system asks for them.
        elements.blocks.add(() -> new MidoriStairsBlock.CustomBlock());
        // Reads the injected block field, so this supplier must run only after the block above has
        // been registered and injected; earlier, getRegistryName would be called on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock requires a base block state, so a separate Block instance is created
			// here only to supply it and is not kept.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("midoristairs");
		}

		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

    	/**
    	 * Client-only, so this method is absent from dedicated-server classes.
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
			// The loot-table result is used whenever it has anything; only an empty list falls
			// back to a single stairs block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
