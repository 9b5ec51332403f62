/*
 * Registers a stone-material block named izzysona:cloudblock and its block item, and adds a vein
 * feature for it to every registered biome. initElements queues the block and item suppliers, and
 * Forge later fills the static block field that init and the item supplier read. Each biome gets
 * its own OreFeature, which skips generation outside one dimension type and otherwise replaces one
 * kind of block with this block's default state. Breaking the block gives its loot-table result,
 * or one CloudItem when that is empty.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.CloudItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class CloudBlockBlock extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and init reads its default state, so init
	 * must run after registration.
	 */
	@ObjectHolder("izzysona:cloudblock")
	public static final Block block = null;
	public CloudBlockBlock(IzzycraftElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest level 6 with a pickaxe is the tool requirement this block sets.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(6).harvestTool(ToolType.PICKAXE));
			setRegistryName("cloudblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Non-empty loot is returned unchanged, and an empty result becomes one CloudItem
			// stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CloudItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter is applied, so every biome in the registry receives a separate feature
		// instance, and calling init again would add another.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The override places nothing and returns false unless the world's dimension type is
			// the same instance as DimensionType.field_223227_a_, and otherwise runs OreFeature's
			// own placement.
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
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cloudblock", "cloudblock", blockAt -> {
				boolean blockCriteria = false;
				// Only positions holding the block of Blocks.field_150350_a, in any state, are
				// replaceable.
				if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 10), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 256)));
		}
	}
}
