/*
 * Defines an armored zombie-based hostile mob and hooks it into mod loading. initElements builds
 * the EntityType into the static entity field and queues suppliers for that type and a spawn egg.
 * init later reads that field to add the mob to every biome, set ground placement and list it as a
 * dungeon mob. On the client, registerModels supplies a biped renderer with an armor layer, which
 * lets the armor the entity puts on in its constructor be drawn. CustomEntity keeps the zombie's
 * inherited goals and adds player and IzzyEntity targeting, sun restriction and door breaking.
 */
package net.mcreator.izzysona.entity;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.CheeseItem;
import net.mcreator.izzysona.item.SummerArmorItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@IzzycraftElements.ModElement.Tag
public class ZombieLv2Entity extends IzzycraftElements.ModElement {
	/**
	 * Null until initElements runs; init, the egg supplier and the packet constructor all read it,
	 * so initElements must come first.
	 */
	public static EntityType entity = null;

	public ZombieLv2Entity(IzzycraftElements instance) {
		super(instance, 62);
		// Without this registration, the @SubscribeEvent registerModels method would never receive
		// the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 75 and update interval 3; setCustomClientFactory makes client spawn
		// packets use the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("zombielv2")
				.setRegistryName("zombielv2"));
		// The supplier reads entity lazily, so it returns the type assigned on the previous
		// statement.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13382656, -10027162, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombielv2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gains one monster entry with weight 5 and groups of 1 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
		// Adds this mob to Forge's dungeon spawner list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Client only; a biped model with a 0.5 shadow size, and the texture method returns
			// one fixed path for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("izzysona:textures/zombie2bt.png");
				}
			};
			// The armor layer is what draws the SummerArmorItem pieces equipped in the
			// constructor; it takes two separate biped models, built with 0.5f and 1.
			customRender
					.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read; construction uses the static type, so entity must
			// already be built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super, so these values override any that the zombie base set.
			field_70728_aV = 25;
			func_94061_f(false);
			this.func_200203_b((new StringTextComponent("Greater Zombie")));
			this.func_174805_g(true);
			// Gear is put on at construction, so every instance, whether from a biome spawn, an
			// egg or a dungeon, starts with the main-hand item and all four SummerArmorItem
			// pieces.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151010_B, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SummerArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SummerArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SummerArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SummerArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// super keeps the inherited zombie goals; the entries here are added alongside them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, true));
			// Targets players in sight first; with lower numbers taking precedence, the IzzyEntity
			// target at priority 3 is considered only after this one.
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal<>(this, IzzyEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			// Priorities 4 to 6 rank the wandering, sun-restriction and door goals below the
			// attack goal at 1.
			this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
			// The predicate returns true for any value, so door breaking is never limited by the
			// condition that goal checks.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited behavior, one CheeseItem.block stack is always passed to
			// func_199701_a_, regardless of source, looting or recent hit.
			this.func_199701_a_(new ItemStack(CheeseItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// Fetched from the Forge sound registry on each call; the bare name resolves in the
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super comes first so the attributes exist; each setter runs only when its attribute
			// is present, so an absent one is skipped instead of causing a null dereference. The
			// resulting base values are 0, 0.5, 40 and 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

}
