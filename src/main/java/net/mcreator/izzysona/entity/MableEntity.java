/*
 * Defines a villager-based creature named Mabel and wires it into the mod. initElements builds the
 * entity type and a spawn egg, init adds natural spawning in one biome and a dungeon spawner
 * entry, and registerModels supplies a client biped renderer. The static entity field set in
 * initElements is read later by init, by the spawn-egg supplier and by the packet constructor of
 * CustomEntity, so it must be set before any of those run. CustomEntity adds goals, filters
 * damage, runs mod procedures from its damage and func_70645_a overrides, and overrides movement
 * to follow the inputs of a related entity.
 */
package net.mcreator.izzysona.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.BlackCheckerItem;
import net.mcreator.izzysona.item.ThunderArmorItem;
import net.mcreator.izzysona.item.ThunderSwordItem;
import net.mcreator.izzysona.item.WhiteCheckerItem;
import net.mcreator.izzysona.procedures.DibgyEntityIsHurtProcedure;
import net.mcreator.izzysona.procedures.IzzyEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MableEntity extends IzzycraftElements.ModElement {
	/**
	 * Stays null until initElements runs; it is shared by every other member, including the nested
	 * entity class.
	 */
	public static EntityType entity = null;

	public MableEntity(IzzycraftElements instance) {
		super(instance, 611);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with velocity updates on, a tracking range of 1024 and an
		// update interval of 3. The client factory points at the packet constructor so spawn
		// packets can build the entity on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("mabel"))
						.setRegistryName("mabel");
		// The lambda reads the static field when the element list calls it, not when it is added,
		// so it returns the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16776961, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mabel"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals
		// izzysona:animalcrossing passes the check; all others hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("izzysona:animalcrossing")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 5 and groups of exactly one (minimum and maximum both
			// 1) to the list func_76747_a returns for the creature class.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement is on the ground using the heightmap that ignores leaves, with
		// MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also makes the type a dungeon spawner choice with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow size is 0.5, and the anonymous subclass returns one fixed texture for
			// every entity.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("izzysona:textures/maby.png");
				}
			};
			// The armor layer gets models built with 0.5 and 1, so equipped items such as the
			// boots set in the constructor can be drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends VillagerEntity {
		/**
		 * Ignores the packet and delegates with the static type, so initElements must have run
		 * first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Mabel"));
			func_174805_g(true);
			// The same sword item is placed in both the main hand and the off hand, and boots go
			// in the feet slot; each is a new single-item stack.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ThunderSwordItem.block, 1));
            func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ThunderSwordItem.block, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(ThunderArmorItem.boots, 1));

		}

		@Override
		protected void func_184651_r() {
			// The inherited setup runs first, then the added goals; within each selector lower
			// numbers take priority.
			super.func_184651_r();
			// Priorities 1 to 6 add nearest-attackable-target goals to field_70715_bh, for the
			// level 3 and then level 2 zombie, spider and creeper types.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieLv3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SpiderLv3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CreeperLv3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieLv2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderLv2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CreeperLv2Entity.CustomEntity.class, true, true));
			// Priorities 7 to 12 go into field_70714_bg: door opening, being drawn by either
			// checker item, looking around, and wandering while avoiding water.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] {new ItemStack(WhiteCheckerItem.block, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] {new ItemStack(BlackCheckerItem.block, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by its id rather than keeping it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:isabelleadorable"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:poorlittleizzy"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The id has no namespace, so ResourceLocation places it under minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure runs on every call, before any filtering, so it also fires for
				// damage that is then rejected below.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				DibgyEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// These checks test the entity returned by func_76364_f: an arrow, a player or a
			// potion entity makes the method return false without reaching super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Four fixed damage sources are also rejected by identity; anything not matched goes
			// to super with the original amount.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited method runs before the procedure is called.
			super.func_70645_a(source);
			// The three coordinate fields are cast to int, truncating toward zero, so -3.7 becomes
			// -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure receives the entity, the truncated coordinates and the world under
				// the keys it reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				IzzyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The inherited result is discarded; func_184220_m is then called on the player with
			// this entity, and true is returned in every case.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// A villager has no attack damage of its own, so it is registered for the value below.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each attribute is changed only when present, so a missing one is skipped instead of
			// failing; the one set to 1 is read again by the movement override.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1040);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first entry of the list from func_184188_bt, or null when that list is
			// empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// In this branch the entity copies that entry's rotation fields, halving one, and if
			// the entry is a living entity its strafe and forward fields become the movement
			// vector passed to super.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The speed used is the value of the attribute set to 1 in func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// A smoothed value follows horizontal distance moved this tick times 4, capped at
				// 1, moving 40% of the way toward it: moving 0.1 gives 0.4, so from 0 the value
				// rises to 0.16.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Otherwise the two fields set to 1.0 and to speed times 0.15 above become 0.5 and
				// 0.02, and the given direction goes to the inherited method unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
