/*
 * Registers an ore-style block that drops one HeartItem when its loot yields nothing, and spreads
 * it through world generation as single-block veins. initElements queues the block and item
 * suppliers, and Forge fills the static holder. init runs at common setup and reads that holder to
 * build the ore config for every registered biome. Generation is gated by a dimension check inside
 * an anonymous OreFeature subclass and by a filler predicate that matches one vanilla block.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.HeartItem;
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
public class LoveBlock extends IzzycraftElements.ModElement {
	/**
	 * Stays null until Forge registration fills it, so init and the item supplier depend on
	 * registration having run.
	 */
	@ObjectHolder("izzysona:love")
	public static final Block block = null;
	public LoveBlock(IzzycraftElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(22f, 10f).func_200951_a(0));
			setRegistryName("love");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot wins when non-empty. Otherwise the fallback is one HeartItem
			// rather than this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(HeartItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry at setup time gets the same feature; biomes added later do
		// not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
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
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("love", "love", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_180399_cE.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 1), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 256)));
		}
	}
}
