/*
 * Item that, when used on a block, may spawn the Strangelands portal. It checks the player against
 * a position built from the clicked block and face, spawns the portal there if
 * world.func_175623_d(pos) holds, and then charges the stack 1.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.itemgroup.StrangeItemGroup;
import net.mcreator.izzysona.world.dimension.StrangelandsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class StrangelandsItem extends Item {
	@ObjectHolder("izzysona:strangelands")
	public static final Item block = null;
	public StrangelandsItem() {
		super(new Item.Properties().func_200916_a(StrangeItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is computed from the clicked position and face; the same face is passed again to the
		// player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before anything is spawned or the stack is changed.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			StrangelandsDimension.portal.portalSpawn(world, pos);
		}
		// This is reached whenever the check passed, whether or not a portal spawned, so each such
		// use charges the stack 1 through func_222118_a.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
