/*
 * Registers a villager-based creature named Sable, its spawn egg, where it spawns and how clients
 * draw it. The constructor hooks the element onto the mod event bus. initElements builds the
 * entity type into a static field, and the spawn egg, spawn rules and packet constructor all read
 * that field later, so it must run first. The nested entity hunts several leveled monster types
 * and refuses many damage sources. A player can ride and steer it, and its hurt and death events
 * go to shared procedures through a map of named values.
 */
package net.mcreator.izzysona.entity;

import java.util.HashMap;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SableEntity extends IzzycraftElements.ModElement {
	/**
	 * Shared entity type. It stays null until initElements builds it, and every other use in this
	 * file reads it afterwards.
	 */
	public static EntityType entity = null;
	public SableEntity(IzzycraftElements instance) {
		// 612 is the element identifier given to the base class. Registering on the mod event bus
		// is what lets registerModels receive the model registry event.
		super(instance, 612);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is 0.6 wide and 1.95 high. Tracking range 1024 and update interval 3 control
		// how far away clients see it and how often they get updates. Its name and registry name
		// are both "sable".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("sable").setRegistryName("sable");
		// The lists hold suppliers, not values, so entity is read only when a list is consumed,
		// after this assignment.
		elements.entities.add(() -> entity);
		// The egg reuses the "sable" registry name, and the two negative ints are its two packed
		// colors.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10079488, -26113, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sable"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals izzysona:animalcrossing passes this test; every other
		// biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("izzysona:animalcrossing")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5 with a group size of exactly one, minimum and maximum both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Spawns are placed on the ground against the motion-blocking heightmap that ignores
		// leaves, then checked with the shared mob spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the entity to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a biped renderer with shadow radius 0.5 and a fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("izzysona:textures/saby.png");
				}
			};
			// The armor layer uses biped models inflated by 0.5 and 1.0, so worn pieces such as
			// the boots set in the constructor draw over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends VillagerEntity {
		/**
		 * Client spawn path. The packet is ignored and the static type is used instead, so this
		 * works only after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every new instance, so each one starts with the name Sable, a thunder sword
			// in both hands and thunder boots.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Sable"));
			func_174805_g(true);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ThunderSwordItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ThunderSwordItem.block, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(ThunderArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// Keeps the villager's own goals and adds these; lower numbers take precedence when
			// goals conflict. Six target goals pick the nearest level 3 and then level 2 zombies,
			// spiders and creepers, in that order.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieLv3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SpiderLv3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CreeperLv3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieLv2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderLv2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CreeperLv2Entity.CustomEntity.class, true, true));
			// Door goals with both flag values come next, then following a player who holds either
			// checker item, looking around, and wandering that avoids water.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(WhiteCheckerItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BlackCheckerItem.block, 1).func_77973_b()), false));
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
			// Each sound is looked up by key on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:isabelleadorable"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:poorlittleizzy"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume multiplier of 1.0 for the sounds above.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs before any check, so it fires even for hits that are
				// refused below.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				DibgyEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// A hit whose immediate source is an arrow, a player or a thrown potion returns false
			// and deals no damage. The four built-in sources after it are refused the same way.
			// Everything else goes to the villager's normal handling.
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PlayerEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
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
			// Base death handling runs first. The procedure then receives the entity, the world
			// and the block position.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so 3.7 gives 3 and -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				IzzyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// Whatever the villager's own interaction does, the player then mounts this entity.
			// True is returned, so the interaction always counts as handled.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// A villager has no attack damage of its own, so it is registered for the value below.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each base value is set only when the attribute exists, so a missing one is skipped
			// instead of failing. The four bases are 100, 1, 1024 and 1040.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1040);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger, if there is one, is the driver. It is used only when the entity
			// is being ridden.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Facing follows the rider. Body and head take the rider's yaw, and pitch is half
				// the rider's, so a rider pitch of 30 gives 15. Air movement is 0.15 of the speed,
				// and step height rises to 1.0, compared with 0.5 when no one rides.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = (float) (entity.field_70125_A * 0.5);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// Only a living rider steers. Its strafe and forward input become the movement
					// vector, at the entity's own speed attribute. A rider that is not living
					// turns the entity but does not move it.
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing comes from the horizontal distance moved this tick. That distance
				// times four, capped at 1, is eased 40% toward. A move of 0.1 gives 0.4, so a
				// swing of 0 becomes 0.16.
				this.field_184618_aE = field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4f;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, step height and air movement go back to 0.5 and 0.02, and
				// normal travel uses the given direction.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
}
