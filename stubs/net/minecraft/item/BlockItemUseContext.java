// Stand-in for the Minecraft/Forge host: placing a block: in the clicked block if it can be replaced, else beside it.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.rayTrace);
		BlockPos clicked = context.func_195995_a();
		// Asks only the block's material; Minecraft asks the block state, which can depend on the
		// item placed.
		this.replaceClicked = world.func_180495_p(clicked).func_185904_a().func_76222_j();
		this.pos = replaceClicked ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(pos).func_185904_a().func_76222_j();
	}
}
