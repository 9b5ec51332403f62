// Stand-in for the Minecraft/Forge host: what a player's clicks do on the server: right-click in the air or on a
// block with the held stack, and breaking a block (drops only when the block may be harvested).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/**
	 * Only the held item's use runs here; the real method first lets the clicked block react to
	 * the click, unless the player sneaks holding items.
	 */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		return stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		boolean canHarvest = state.func_177230_c().canHarvestBlock(state, field_73092_a, pos, field_73090_b);
		field_73092_a.func_217377_a(pos, false);
		field_73090_b.func_184614_ca().func_179548_a(field_73092_a, state, pos, field_73090_b);
		if (canHarvest)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(field_73092_a)))
				Block.func_180635_a(field_73092_a, pos, drop);
		return true;
	}
}
