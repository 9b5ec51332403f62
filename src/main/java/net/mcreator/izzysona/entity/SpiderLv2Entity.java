/*
 * Registers a hostile spider variant named "Greater Spider" that spawns in every biome and in
 * dungeon spawners, rendered with the vanilla spider model and its own texture. initElements fills
 * the static type that init, registerModels and the packet constructor read later. CustomEntity
 * keeps the spider's own goals, adds melee attack and retaliation, drops cheese on top of normal
 * loot, and sets its own attribute values.
 */
package net.mcreator.izzysona.entity;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.item.CheeseItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.SpiderEntity;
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
public class SpiderLv2Entity extends IzzycraftElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers read it only when they are invoked.
	 */
	public static EntityType entity = null;
	public SpiderLv2Entity(IzzycraftElements instance) {
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range is 64, and the same string is used for both the type name and the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f)).func_206830_a("spiderlv2")
							.setRegistryName("spiderlv2");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092391, -52378, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spiderlv2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No filter is applied: every biome present in the registry at setup time gets a MONSTER
		// entry with weight 5 and groups of 1 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
                // Adds the type to Forge's dungeon spawner pool with weight 180.
                DungeonHooks.addDungeonMob(entity,180);
}

@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
// Each call returns a renderer that always uses spider2.png, whatever entity is passed in.
RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
 return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
   protected ResourceLocation func_110775_a(Entity entity) {
	return new ResourceLocation("izzysona:textures/spider2.png");
}
};
});
}


public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the static type already being built.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Greater Spider"));
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {



      // The parent's goals are kept; the three below are registered in addition to them.
      super.func_184651_r();


this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
// The retaliation goal goes to field_70715_bh; this.getClass() is evaluated at runtime, so it is
// CustomEntity for this class.
this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));

this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1));
}
		@Override
	public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
			}
		@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One cheese stack is added after the parent's drops on every call, whatever the
			// looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(CheeseItem.block,(int)(1)));
			}
public SoundEvent func_184639_G() {
			// Vanilla spider sound keys have no namespace, so they resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}
public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}
public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}
@Override
	protected float func_70599_aP() {
			return 1F;
			}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

// A null lookup skips that attribute instead of failing; the four base values set are 0, 0.3, 32
// and 5.
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}
}
}
