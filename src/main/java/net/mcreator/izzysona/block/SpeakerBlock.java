/*
 * Registers a directional block and its block item through the mod-element system. The item
 * supplier reads the static field Forge injects after the block is registered. The block keeps a
 * FACING direction in its state. The constructor makes NORTH the default, placement overwrites it
 * from the use context, and rotation and mirroring transform it. The block also counts as a beacon
 * base, accepts redstone connections on every side and drops itself when the loot table gives
 * nothing.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SpeakerBlock extends IzzycraftElements.ModElement {
    /**
     * Injected once izzysona:speaker is registered, and null before that; the item supplier relies
     * on it.
     */
    @ObjectHolder("izzysona:speaker")
    public static final Block block = null;
    public SpeakerBlock(IzzycraftElements instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new SpeakerBlock.CustomBlock());
        // Dereferences the injected block, so it must run only after the block supplier above has
        // been registered.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
    /**
     * Reuses DirectionalBlock's property, so FACING can take all six directions, up and down
     * included.
     */
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// FACING can be set here only because func_206840_a adds it while the super
			// constructor builds the state container. The default becomes NORTH.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("speaker");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING would not belong to the state, and every read or write of
			// it would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through the rotation and writes the result back;
			// other state values are left as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Asks the mirror for a rotation based on the current facing and applies it to the
			// whole state, which in turn reaches the rotation method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing comes entirely from the placement context and replaces the NORTH
			// default.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

    	@Override
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) 	{
    		return true;
    	}

    	@Override
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) 	{
    		// True for every side and state, so redstone can connect from any direction regardless
    		// of FACING.
    		return true;
    	}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins; an empty one falls back to a single speaker.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
