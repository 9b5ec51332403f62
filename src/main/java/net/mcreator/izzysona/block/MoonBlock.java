/*
 * Registers a block and its block item through the mod-element system. Suppliers queued in
 * initElements build both, and the item supplier reads the static field Forge injects after the
 * block is registered. The block counts as a beacon base and falls back to dropping crescents
 * instead of itself.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.CrescentItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class MoonBlock extends IzzycraftElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as izzysona:moon; the item supplier
     * below depends on it being set.
     */
    @ObjectHolder("izzysona:moon")
    public static final Block block = null;
    public MoonBlock(IzzycraftElements instance) {
        super(instance, 68);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new MoonBlock.CustomBlock());
        // Must run after block registration has filled the field, since it calls getRegistryName
        // on it.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(35f, 10f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("moon");
		}

    	@Override
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) 	{
    		// Every state at every position qualifies, so beacons accept this block in their base.
    		return true;
    	}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned untouched. Otherwise breaking one block
			// yields a single stack of 9 CrescentItem.block, not the block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrescentItem.block, 9));
		}

	}
}
