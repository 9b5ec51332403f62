/*
 * Registers a block and its block item through the mod-element system. The item supplier reads the
 * static field Forge injects once the block is registered. Apart from the properties fixed in its
 * constructor, the block counts as a beacon base, adds enchanting power and drops itself when the
 * loot table gives nothing.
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
public class SnowflakeBlockBlock extends IzzycraftElements.ModElement {
    /**
     * Null until Forge injects the block registered as snowflakeblock; this id and the name set in
     * the constructor must agree.
     */
    @ObjectHolder("izzysona:snowflakeblock")
    public static final Block block = null;
    public SnowflakeBlockBlock(IzzycraftElements instance) {
        super(instance, 35);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new SnowflakeBlockBlock.CustomBlock());
        // Runs only after block registration has populated the field above, because it calls
        // getRegistryName on it.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 30f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("snowflakeblock");
		}

    	@Override
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) 	{
    		// Returns true for any state and position, so beacons accept this block in their base.
    		return true;
    	}

    	@Override
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) 	{
    		// A constant 1 regardless of state or position, so each qualifying block near an
    		// enchanting table adds the same amount.
    		return 1f;
    	}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list falls back to one item of this block; a non-empty one is returned
			// as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
