/*
 * Defines a leaf-like block registered as izzysona:animalleaves, its block item, and a vein
 * feature that places it only in the izzysona:animalcrossing biome. initElements queues suppliers
 * for the block and the item. Forge fills the static block field once the block is registered, and
 * both the item supplier and init read that field. init attaches a feature that swaps one kind of
 * block for this block's default state, gated by a dimension check. Breaking the block gives its
 * loot-table result, or one NewLeafItem when that result is empty.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.NewLeafItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class AnimalLeavesBlock extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the registered instance, so anything that dereferences it, such as
	 * the item supplier and init, must run after block registration or it throws a
	 * NullPointerException.
	 */
	@ObjectHolder("izzysona:animalleaves")
	public static final Block block = null;
	public AnimalLeavesBlock(IzzycraftElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is lazy, so block is read when the supplier is invoked, not here, and the
		// item takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(0.01f, 1f).func_200951_a(0));
			setRegistryName("animalleaves");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// A non-empty loot result is passed through unchanged, so the fallback applies only
			// when nothing is produced: an empty table yields an immutable list holding one
			// NewLeafItem stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(NewLeafItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome but skips all except the one whose registry key equals
		// izzysona:animalcrossing, so each call gives the feature to at most one biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("izzysona:animalcrossing")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous OreFeature keeps OreFeature's placement but returns false, placing
			// nothing, unless the world's dimension type is the same instance as
			// DimensionType.field_223227_a_.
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
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("animalleaves", "animalleaves", blockAt -> {
				boolean blockCriteria = false;
				// Comparing blocks rather than states makes every state of Blocks.field_196645_X
				// replaceable.
				if (blockAt.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 256)));
		}
	}
}
