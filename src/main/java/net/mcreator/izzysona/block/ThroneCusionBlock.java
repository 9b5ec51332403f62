/*
 * Registers a block and its block item through the mod-element system. The item supplier reads the
 * static field that Forge injects once the block is registered. The block adds nothing beyond its
 * constructor properties except a drop of itself when the loot table gives nothing.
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
public class ThroneCusionBlock extends IzzycraftElements.ModElement {
    /**
     * Injected by Forge from the id izzysona:thronecusion; the spelling must match the
     * constructor's setRegistryName exactly or the field stays null.
     */
    @ObjectHolder("izzysona:thronecusion")
    public static final Block block = null;
    public ThroneCusionBlock(IzzycraftElements instance) {
        super(instance, 105);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new ThroneCusionBlock.CustomBlock());
        // Must run after the block has been registered and injected, because block.getRegistryName
        // would otherwise be called on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185854_g).func_200948_a(7f, 10f).func_200951_a(0)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("thronecusion");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot-table list is returned when it holds anything; only an empty list yields
			// the single fallback item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
