/*
 * Registers a portal block, the Strangelands item and a ModDimension, and listens on both the mod
 * bus and the Forge bus. The registry event creates the ModDimension, which the later dimensions
 * event needs in order to register the type and store it in the static type field. The portal's
 * collision handler compares against that field to pick the destination. Lighting goes through
 * portalSpawn, which measures a frame from one block inside it and fills it, and the neighbour
 * update keeps each portal block only while it stays enclosed.
 */
package net.mcreator.izzysona.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.block.CheckerboardBlock;
import net.mcreator.izzysona.item.StrangelandsItem;
import net.mcreator.izzysona.world.biome.CheckerscapeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Strangelands: a dimension whose only biome is Checkerscape, reached through a portal lit by
 * the Strangelands igniter inside a frame of checkerboard blocks.
 */
@IzzycraftElements.ModElement.Tag
public class StrangelandsDimension extends IzzycraftElements.ModElement {
	/**
	 * Forge fills this with the registered block named strangelands_portal; until then it stays
	 * null, and isInside and isPortalOrFrame match no block against it.
	 */
	@ObjectHolder("izzysona:strangelands_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when a server registers the dimension; null until then.
	 */
	public static DimensionType type = null;
	/**
	 * Written in registerModDimension and read in onRegisterDimensionsEvent, so the registry event
	 * has to run first.
	 */
	private static ModDimension dimension;

	public StrangelandsDimension(IzzycraftElements instance) {
		super(instance, 721);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new StrangelandsItem().setRegistryName("strangelands"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new CustomModDimension().setRegistryName("strangelands");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// A server started again in the same game finds the dimension registered already.
		ResourceLocation name = new ResourceLocation("izzysona:strangelands");
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		// Looked up after the if, so type is set on both paths: the first registration and a
		// repeat.
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Checkerscape everywhere, so the ground is its checkerboard surface.
			return new OverworldChunkGenerator(this.field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(CheckerscapeBiome.biome)),
					new OverworldGenSettings());
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(11));
			// This name must stay in step with the ObjectHolder above, or the portal field never
			// gets this block.
			setRegistryName("strangelands_portal");
		}

		/**
		 * Fills the inside of the checkerboard frame around pos with portal blocks. The frame
		 * stands upright along X or along Z, its inside at most 21 by 21 and all air or portal; if
		 * no such frame holds pos, nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// EAST tests a frame standing along X and SOUTH one along Z; the first orientation
			// whose frame checks out is filled, and the other is then never tried.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = insideCorner(world, pos, along);
				if (corner == null)
					continue;
				// Example: with an inside 2 wide and 3 tall and pos in its middle right cell, the
				// corner is the bottom left cell, width is 2 and height is 3, so six blocks are
				// filled.
				int width = run(world, corner, along), height = run(world, corner, Direction.UP);
				// When the corner's column is shorter than the height of pos, pos lies outside the
				// measured rectangle, so this orientation is dropped.
				if (pos.func_177956_o() >= corner.func_177956_o() + height || !isFrame(world, corner, along, width, height))
					continue;
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j), func_176223_P(), 18);
				return;
			}
		}

		/**
		 * The lowest, then farthest back, inside block reached from pos, or null when pos is not
		 * inside.
		 */
		private static BlockPos insideCorner(World world, BlockPos pos, Direction along) {
			if (!isInside(world.func_180495_p(pos)))
				return null;
			// run counts pos itself and pos was just found to be inside, so the count is at least
			// 1, and stepping count minus one lands on the lowest inside block.
			BlockPos corner = pos.func_177967_a(Direction.DOWN, run(world, pos, Direction.DOWN) - 1);
			return corner.func_177967_a(along.func_176734_d(), run(world, corner, along.func_176734_d()) - 1);
		}

		/**
		 * How many inside blocks lie in a row from pos (itself included) toward the direction,
		 * counting up to 22.
		 */
		private static int run(World world, BlockPos pos, Direction direction) {
			int n = 0;
			// Stopping at 22, one past the 21 limit, is what lets isFrame tell an oversize inside
			// apart from one that fits.
			while (n < 22 && isInside(world.func_180495_p(pos.func_177967_a(direction, n))))
				n++;
			return n;
		}

		private static boolean isFrame(World world, BlockPos corner, Direction along, int width, int height) {
			if (width > 21 || height > 21)
				return false;
			for (int i = 0; i < width; i++) {
				BlockPos column = corner.func_177967_a(along, i);
				// Every column needs a checkerboard block just below its bottom and one just above
				// its top; the frame's four corner blocks are not examined.
				if (!isChecker(world.func_180495_p(column.func_177977_b())) || !isChecker(world.func_180495_p(column.func_177967_a(Direction.UP, height))))
					return false;
				for (int j = 0; j < height; j++)
					if (!isInside(world.func_180495_p(column.func_177967_a(Direction.UP, j))))
						return false;
			}
			for (int j = 0; j < height; j++) {
				BlockPos row = corner.func_177967_a(Direction.UP, j);
				// Every row needs a checkerboard block just behind the corner and one just past
				// the far end at width.
				if (!isChecker(world.func_180495_p(row.func_177972_a(along.func_176734_d()))) || !isChecker(world.func_180495_p(row.func_177967_a(along, width))))
					return false;
			}
			return true;
		}

		private static boolean isInside(BlockState state) {
			// Counting portal blocks as inside lets an already filled frame be measured again.
			return state.func_196958_f() || state.func_177230_c() == portal;
		}

		private static boolean isChecker(BlockState state) {
			return state.func_177230_c() == CheckerboardBlock.block;
		}

		private static boolean isPortalOrFrame(BlockState state) {
			return state.func_177230_c() == portal || isChecker(state);
		}

		/**
		 * A portal block stays while the blocks above and below it, and on both sides along X or
		 * along Z, are portal or frame; otherwise it turns to air.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
			// All six neighbours are checked whatever facing changed, and either horizontal axis
			// is accepted, so a block does not record which way its frame stands.
			boolean vertical = isPortalOrFrame(world.func_180495_p(pos.func_177984_a())) && isPortalOrFrame(world.func_180495_p(pos.func_177977_b()));
			boolean alongX = isPortalOrFrame(world.func_180495_p(pos.func_177972_a(Direction.EAST))) && isPortalOrFrame(world.func_180495_p(pos.func_177972_a(Direction.WEST)));
			boolean alongZ = isPortalOrFrame(world.func_180495_p(pos.func_177972_a(Direction.NORTH))) && isPortalOrFrame(world.func_180495_p(pos.func_177972_a(Direction.SOUTH)));
			return vertical && (alongX || alongZ) ? state : Blocks.field_150350_a.func_176223_P();
		}

		/**
		 * An entity in the portal goes to the Strangelands, or from there to the Overworld, and
		 * lands on the surface at the same x and z.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			// Any dimension other than the Strangelands, not only the Overworld, sends the entity
			// into the Strangelands.
			DimensionType destination = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
			Entity moved = entity.func_212321_a(destination);
			if (moved != null) {
				// Math.floor picks the column that holds the entity: x = -3.7 floors to -4, while
				// a plain int cast would give -3, the next column over.
				int surface = moved.field_70170_p.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(moved.field_70165_t),
						(int) Math.floor(moved.field_70161_v));
				// x and z are kept, and only the height moves, to the top of that column's
				// heightmap.
				moved.func_70634_a(moved.field_70165_t, surface, moved.field_70161_v);
			}
		}
	}
}
