/*
 * Registers a creeper-based hostile mob with the mod's element system, along with its spawn egg,
 * world spawning and client renderer. The constructor puts this element on the mod event bus.
 * initElements builds the EntityType into the static field and queues suppliers for it and its
 * egg. init, run at common setup, adds the type to every registered biome's monster list and to
 * dungeon spawners, and registerModels binds the renderer on the client. CustomEntity reads the
 * static type when spawned from a network packet, so initElements must run before any instance
 * arrives.
 */
package net.mcreator.izzysona.entity;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.CrescentItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class CreeperLv2Entity extends IzzycraftElements.ModElement {
	/**
	 * Raw-typed holder shared by this element and CustomEntity's packet constructor; it stays null
	 * until initElements assigns it.
	 */
	public static EntityType entity = null;
	public CreeperLv2Entity(IzzycraftElements instance) {
		super(instance, 67);
		// Registering on the mod bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; without it no renderer would be bound for this mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built in the MONSTER category with tracking range 64 and update interval 3; the custom
		// client factory sends client-side spawn packets to CustomEntity's packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.7f)).func_206830_a("creeperlv2").setRegistryName("creeperlv2");
		// These lambdas read the static field when they are called, so they hand out the type
		// assigned just above rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10027162, -52429,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("creeperlv2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome present in the registry at setup time, so the mob can spawn in
		// all of them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Spawn entry with weight 3 and groups of 1 to 3 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Gives dungeon spawners a weight-180 chance of picking this mob.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Keeps the vanilla creeper model with a 0.5 shadow radius and swaps only the texture,
		// which is the same for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("izzysona:textures/creeper2.png");
					}
				});
	}

	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static type, so the client builds
			// the same class the server spawned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Greater Creeper"));
			this.func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the creeper's own goals; the ones below are added on top
			// of them.
			super.func_184651_r();
			// The target goal goes into a different selector from the movement goals; within a
			// selector, lower priority numbers are tried first.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// Panic runs at a speed factor of 22 and has the lowest priority of the goals added
			// here.
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 22));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One Crescent item is dropped after the inherited drops, whatever the looting level
			// or damage source.
			this.func_199701_a_(new ItemStack(CrescentItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds reuse the vanilla creeper sounds, looked up by name in the
			// sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes exist before they are set; each null check skips
			// an attribute this mob lacks, giving 0 armor, speed 0.3, health 40 and damage 10.
			super.func_110147_ax();
			// armor, movement speed, max health, attack damage
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
