// Stand-in for the Minecraft/Forge host: the vanilla blocks that the mod names, registered under "minecraft".
// A name that the stand-in does not know is its field name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_196645_X = register("spruce_leaves", Material.field_151584_j);
	public static final Block field_180399_cE = register("slime_block", Material.field_151578_c);
	public static final Block field_185767_cT = register("purpur_block", Material.field_151576_e);
	public static final Block field_196834_iF = register("field_196834_if", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// Each block is a plain Block with only its material set, where Minecraft gives many of
		// these their own classes, hardness and sounds.
		Block block = new Block(Block.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
