// Stand-in for the Minecraft/Forge host: stairs modelled on a base state (their shape states are not rebuilt).
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// modelState is ignored, unlike Minecraft, which keeps it and takes the base block's
		// behaviour from it.
		super(properties);
	}
}
