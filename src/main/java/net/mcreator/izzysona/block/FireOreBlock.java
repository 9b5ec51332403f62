/*
 * Registers an ore block and its block item in a creative tab. When the block's loot yields
 * nothing, it drops one FlameItem. On the client it sprays particles around itself, and world
 * generation scatters it as ore veins through every biome. initElements only queues suppliers.
 * Forge later fills the static holder field, which both the item supplier and the ore config in
 * init read, so both must run after block registration.
 */
package net.mcreator.izzysona.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.FlameItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class FireOreBlock extends IzzycraftElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under the matching name. Until then it
	 * stays null, so the item supplier and init must not run before block registration.
	 */
	@ObjectHolder("izzysona:fireore")
	public static final Block block = null;
	public FireOreBlock(IzzycraftElements instance) {
		super(instance, 485);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences the
		// holder field and would throw a NullPointerException if called before that field is
		// filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting this block needs the pickaxe tool type at harvest level 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(24f, 10f).func_200951_a(0)
					.harvestLevel(10).harvestTool(ToolType.PICKAXE));
			setRegistryName("fireore");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Reports a redstone connection on every side and for every state, whatever the
			// neighbours are.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot-table result wins whenever it has anything in it. Only an empty
			// list falls through to the fixed drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is exactly one FlameItem, not this block, so an empty loot table
			// still turns the ore into its product.
			return Collections.singletonList(new ItemStack(FlameItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			{
				int x = i;
				int y = j;
				int z = k;
				// Each of the ten passes picks a random point in [x, x+1) by [y, y+1) by [z, z+1)
				// and a random motion.
				for (int l = 0; l < 10; ++l) {
					double d0 = x + random.nextFloat();
					double d1 = y + random.nextFloat();
					double d2 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each motion component maps nextFloat's [0, 1) onto [-1, 1). For example,
					// 0.25 becomes (0.25 - 0.5) * 2 = -0.5.
					double d3 = (random.nextFloat() - 0.5D) * 2.0D;
					double d4 = (random.nextFloat() - 0.5D) * 2.0D;
					double d5 = (random.nextFloat() - 0.5D) * 2.0D;
					world.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once at common setup and adds one feature to every biome in the Forge registry at
		// that moment. Biomes registered later get none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fireore", "fireore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 7), Placement.field_215028_n, new CountRangeConfig(32, 0, 0, 128)));
		}
	}
}
