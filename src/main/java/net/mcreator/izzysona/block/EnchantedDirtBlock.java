/*
 * Registers a dirt-material block named izzysona:enchanteddirt and its block item, and adds a vein
 * feature for it to every registered biome. The suppliers queued by initElements and the
 * generation set up in init both depend on the static block field that Forge fills after
 * registration. Each feature places nothing outside one dimension type, and otherwise turns either
 * of two block kinds into this block's default state. Breaking the block gives its loot-table
 * result, or one MagicFlowerItem when that result is empty.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.MagicFlowerItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class EnchantedDirtBlock extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and both the item supplier and init
	 * dereference it, so they must run after block registration.
	 */
	@ObjectHolder("izzysona:enchanteddirt")
	public static final Block block = null;
	public EnchantedDirtBlock(IzzycraftElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 10f).func_200951_a(0));
			setRegistryName("enchanteddirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The fallback is reached only for an empty loot result, for example a table with no
			// entries, and then yields one MagicFlowerItem stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MagicFlowerItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome receives its own feature with no biome filter, so the dimension check below
		// is the only gate on where veins appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The anonymous OreFeature returns false without placing anything unless the dimension
			// type is the same instance as DimensionType.field_223227_a_, and otherwise runs
			// OreFeature's placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the overworld
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("enchanteddirt", "enchanteddirt", blockAt -> {
				boolean blockCriteria = false;
				// The two checks act as an OR: any state of either Blocks.field_150346_d or
				// Blocks.field_196658_i sets blockCriteria, and a block matching neither leaves it
				// false.
				if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(30, 0, 0, 127)));
		}
	}
}
