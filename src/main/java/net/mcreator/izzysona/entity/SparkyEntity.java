/*
 * Defines Sparky, a villager-based creature that is registered, spawned and rendered through the
 * mod's element system. initElements builds the EntityType into the static field that init,
 * registerModels and the packet constructor read later, so it has to run first. Spawning is
 * limited to a single biome, plus the dungeon spawner pool. CustomEntity arrives fully equipped,
 * hunts the mod's level-2 and level-3 mobs and endermen, and rejects several kinds of damage. On
 * right-click and on death it hands its state to procedures. While it has a rider, its movement
 * comes from that rider's input.
 */
package net.mcreator.izzysona.entity;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.BlackCheckerItem;
import net.mcreator.izzysona.item.SodaItem;
import net.mcreator.izzysona.item.ThunderArmorItem;
import net.mcreator.izzysona.item.ThunderSwordItem;
import net.mcreator.izzysona.item.WhiteCheckerItem;
import net.mcreator.izzysona.procedures.DibgyEntityIsHurtProcedure;
import net.mcreator.izzysona.procedures.IzzyEntityDiesProcedure;
import net.mcreator.izzysona.procedures.SparkyRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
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
public class SparkyEntity extends IzzycraftElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers below read it only when they are invoked,
	 * so they see the built type.
	 */
	public static EntityType entity = null;
	public SparkyEntity(IzzycraftElements instance) {
		super(instance, 614);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 1024 and update interval 3 are passed to Forge's builder; the type name
		// and registry name are both "sparky".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("sparky")
							.setRegistryName("sparky");
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours; the egg shares the
		// registry name "sparky" with the entity, in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -65332, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sparky"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key equals izzysona:animalcrossing passes, so every other biome
			// is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("izzysona:animalcrossing")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5, with both minimum and maximum group size 1, so Sparky always spawns alone.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
                // Also adds the type to Forge's dungeon spawner pool with weight 180.
                DungeonHooks.addDungeonMob(entity,180);
}

@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
// Each call builds a new renderer that ignores the entity it is given and always returns
// sparky.png as the texture.
RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
  BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
    protected ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("izzysona:textures/sparky.png");
}
};
// The armour layer gets two BipedModel instances scaled 0.5 and 1, which lets the thunder armour
// equipped in the constructor be drawn.
customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)) );
      return customRender;
})
;
}


public static class CustomEntity extends VillagerEntity {
		/**
		 * Ignores the packet and builds from the static type, so it depends on initElements having
		 * already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Sparky"));
			func_174805_g(true);
			// Every new instance is given a sword in each hand and all four thunder armour pieces,
			// each as a stack of one.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ThunderSwordItem.block,(int)(1)));
this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ThunderSwordItem.block,(int)(1)));
this.func_184201_a(EquipmentSlotType.HEAD,new ItemStack(ThunderArmorItem.helmet, (int)(1)));
this.func_184201_a(EquipmentSlotType.CHEST,new ItemStack(ThunderArmorItem.body, (int)(1)));
this.func_184201_a(EquipmentSlotType.LEGS,new ItemStack(ThunderArmorItem.legs, (int)(1)));
this.func_184201_a(EquipmentSlotType.FEET,new ItemStack(ThunderArmorItem.boots, (int)(1)));
}

		@Override
		protected void func_184651_r() {



      // The parent's goals are registered first; the goals below are added alongside them rather
      // than replacing them.
      super.func_184651_r();


// Lower numbers win, so level-3 mobs are targeted ahead of level-2 ones, and endermen come
// last.
this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieLv3Entity.CustomEntity.class, true, true));

this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SpiderLv3Entity.CustomEntity.class, true, true));

this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CreeperLv3Entity.CustomEntity.class, true, true));

this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieLv2Entity.CustomEntity.class, true, true));

this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderLv2Entity.CustomEntity.class, true, true));

this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CreeperLv2Entity.CustomEntity.class, true, true));

this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));

// Non-target goals go to field_70714_bg, continuing the priority numbers from 8 so they come after
// the targeting above.
this.field_70714_bg.func_75776_a(8, new EatGrassGoal(this));
this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));


// Each ingredient is built from the item of a throwaway one-item stack; only the soda goal passes
// true as the last argument.
this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1, Ingredient.func_199804_a( new ItemStack(WhiteCheckerItem.block,(int)(1)).func_77973_b() ), false));

this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1, Ingredient.func_199804_a( new ItemStack(BlackCheckerItem.block,(int)(1)).func_77973_b() ), false));

this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1, Ingredient.func_199804_a( new ItemStack(SodaItem.block,(int)(1)).func_77973_b() ), true));


this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
this.field_70714_bg.func_75776_a(15, new WaterAvoidingRandomWalkingGoal(this, 1));
}
		@Override
	public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
			}
		/**
		 * Adds no drops of its own beyond what the parent gives.
		 */
		@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			}
public SoundEvent func_184639_G() {
			// Sounds are looked up in Forge's registry by key; music_disc.11 has no namespace, so
			// it resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:isabelleadorable"));
		}
public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:poorlittleizzy"));
		}
public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11"));
		}
@Override
	protected float func_70599_aP() {
			return 1F;
			}
/**
 * The hurt procedure runs before the checks, so it fires even for hits that are then rejected.
 */
public boolean func_70097_a(DamageSource source, float amount) {
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", this);
			DibgyEntityIsHurtProcedure.executeProcedure($_dependencies);
			// immune to these damage sources
if ((source.func_76364_f() instanceof ArrowEntity))
	return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			// The four DamageSource constants are compared by identity, so only those shared
			// instances are rejected; any other source object goes on to the parent.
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

/**
 * Coordinates are cast, not floored, so they truncate toward zero: x of -3.7 becomes -3, not -4.
 */
public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
int x = (int)this.field_70165_t
;int y = (int)this.field_70163_u
;int z = (int)this.field_70161_v
;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			IzzyEntityDiesProcedure.executeProcedure($_dependencies);
}
@Override
	public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, and this method always returns true.
			super.func_184645_a(sourceentity, hand);
sourceentity.func_184220_m(this);
int x = (int)this.field_70165_t
;int y = (int)this.field_70163_u
;int z = (int)this.field_70161_v
;
			// The held stack is read after the two calls above, so any change they make to it is
			// what the procedure receives.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// Under "entity" this passes the clicking player, not Sparky.
			$_dependencies.put("entity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", this.field_70170_p);
			SparkyRightClickedOnEntityProcedure.executeProcedure($_dependencies);
return true;
}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

// A villager has no attack damage of its own, so it is registered for the value below.
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

// Each attribute is looked up twice; a null lookup skips it rather than failing, leaving that
// value unset.
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100D);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1D);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024D);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1040D);
}

 public void func_213352_e(Vec3d dir) {
// Null when there are no passengers; otherwise the first passenger is the one that steers.
Entity entity = this.func_184188_bt().isEmpty()?null:this.func_184188_bt().get(0);
 // while ridden, the rider steers
 if (this.func_184207_aI()) {
this.field_70177_z = entity.field_70177_z;
this.field_70126_B = this.field_70177_z;
// Pitch is halved from the rider's, so 40 becomes 20.
this.field_70125_A = entity.field_70125_A*0.5f;
this.func_70101_b(this.field_70177_z, this.field_70125_A);
this.field_70747_aH = this.func_70689_ay()*0.15f;
this.field_70761_aq = entity.field_70177_z;
this.field_70759_as = entity.field_70177_z;
this.field_70138_W = 1;
// Movement input is applied only for a living rider; otherwise only the facing is copied.
if (entity instanceof LivingEntity) {
this.func_70659_e((float)func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
float forward = ((LivingEntity) entity).field_191988_bg;
float strafe = ((LivingEntity) entity).field_70702_br;
super.func_213352_e(new Vec3d(strafe, 0, forward));
}
this.field_184618_aE = this.field_70721_aZ;
double deltaX = field_70165_t - field_70169_q;
double deltaZ = field_70161_v - field_70166_s;
// Capped at 1, then eased 40% of the way toward it: with swing 1 and a current 0.5, field_70721_aZ
// becomes 0.5 + 0.5 × 0.4 = 0.7.
float swing = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
if(swing > 1.0F)
swing = 1.0F;
this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
this.field_184619_aG += this.field_70721_aZ;
// Returning here means the dir passed in is never used while ridden.
return;
}
// Restores the two fields the ridden branch sets (to 1 and speed × 0.15), so those values do not
// linger after the rider leaves.
this.field_70138_W = 0.5F;
this.field_70747_aH = 0.02f;
super.func_213352_e(dir);
	}
}
}
