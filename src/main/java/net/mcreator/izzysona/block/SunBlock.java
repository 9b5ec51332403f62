/*
 * Registers a block and its block item through the mod-element system. Suppliers queued in
 * initElements build both, and the item supplier reads the static field Forge injects after the
 * block is registered. The block counts as a beacon base and drops itself when the loot table
 * yields nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SunBlock extends IzzycraftElements.ModElement {
    /**
     * Null until Forge injects the block registered as izzysona:sun; this id must match the
     * constructor's registry name.
     */
    @ObjectHolder("izzysona:sun")
    public static final Block block = null;
    public SunBlock(IzzycraftElements instance) {
        super(instance, 102);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new SunBlock.CustomBlock());
        // Calls getRegistryName on the injected field, so it needs block registration to have
        // finished first.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(15)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("sun");
		}

    	@Override
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) 	{
    		// Any state at any position counts, so beacons accept this block in their base.
    		return true;
    	}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback of one sun block applies only when the loot table returns an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
