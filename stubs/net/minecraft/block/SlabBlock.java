// Stand-in for the Minecraft/Forge host: a slab (its half and double states are not rebuilt).
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(Block.Properties properties) {
		super(properties);
	}
}
