/*
 * Defines a mod element that registers a zombie-derived monster, its spawn egg, its world spawning
 * and its client renderer. The constructor puts the instance on the mod event bus so
 * registerModels can run on the client. initElements builds the EntityType into the static entity
 * field and queues suppliers for it and for the egg, and init then reads that field to add spawn
 * entries, placement rules and a dungeon entry. CustomEntity is the live mob: its constructor
 * equips six slots and sets a fixed name, and its overrides add goals, sounds, an extra drop, one
 * rejected damage source and attribute values.
 */
package net.mcreator.izzysona.entity;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.block.ArendelleBricksBlock;
import net.mcreator.izzysona.item.LightningBoltItem;
import net.mcreator.izzysona.item.Snowflake_ArmorArmorItem;
import net.mcreator.izzysona.item.Snowflake_ToolSwordItem;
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
public class ZombieLv3Entity extends IzzycraftElements.ModElement {

    /**
     * Read by initElements, init, the egg supplier and the CustomEntity packet constructor; it
     * stays null until initElements runs, so each of those readers needs that call to have
     * happened first.
     */
    public static EntityType entity = null;

    public ZombieLv3Entity(IzzycraftElements instance) {
        super(instance, 546);
        // Registering this instance on the mod event bus lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent; without it no renderer would be set up for
        // CustomEntity.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both as the regular (type, world) factory and, through
        // setCustomClientFactory, as the spawn-packet factory, where it resolves to the packet
        // constructor below; the built type is cast to the raw EntityType and stored statically.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("zombielv3")
                .setRegistryName("zombielv3");
        // The supplier reads the field when it is invoked, not now, so it yields whatever entity
        // holds at that time.
        elements.entities.add(() -> entity);
        // The egg captures entity when this supplier runs, so it depends on the assignment above;
        // the two negative ints are the SpawnEggItem color arguments.
        elements.items.add(() -> new SpawnEggItem(entity, -13382656, -13369447, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("zombielv3"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every biome in the Forge registry, with no filtering, gets an entry in its MONSTER list
        // with weight 4 and a group size of 1 to 4.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 4));
        // Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
        // MobEntity::func_223315_a as the check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
        // Adds the entity to dungeon spawner selection with weight 180.
        DungeonHooks.addDungeonMob(entity, 180);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Keyed on CustomEntity.class; the factory builds a biped renderer with shadow size 0.5f
        // whose texture lookup returns the same zombie3.png for every entity.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("izzysona:textures/zombie3.png");
                }
            };
            // Without this layer the equipment set in the CustomEntity constructor would not be
            // drawn; it takes two biped models sized 0.5f and 1.0f.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
            return customRender;
        });
    }
    public static class CustomEntity extends ZombieEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static entity type, so a client spawn through the packet needs
            // initElements to have run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Writes 55 into the inherited field_70728_aV, then passes false to func_94061_f and
            // true to func_174805_g around setting the fixed name.
            field_70728_aV = 55;
            func_94061_f(false);
            func_200203_b(new StringTextComponent("Senior Zombie"));
            func_174805_g(true);
            // All six slots, both hands and four armor pieces, get one stack each; the items come
            // from other elements' static fields, so those must hold their items by the time an
            // entity is constructed.
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Snowflake_ToolSwordItem.block, 1));
            func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ArendelleBricksBlock.block, 1));
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Snowflake_ArmorArmorItem.helmet, 1));
            func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Snowflake_ArmorArmorItem.body, 1));
            func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Snowflake_ArmorArmorItem.legs, 1));
            func_184201_a(EquipmentSlotType.FEET, new ItemStack(Snowflake_ArmorArmorItem.boots, 1));
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps every goal ZombieEntity registers; the goals below are
            // added on top with priorities 1 to 6, where a lower number wins when goals compete.
            super.func_184651_r();
            // Melee attack at speed factor 1.5 with its boolean flag set to true.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true));
            // Targets go on the separate field_70715_bh selector: players at priority 2, then
            // IzzyEntity.CustomEntity at 3, both with both boolean flags true.
            this.field_70715_bh
                    .func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh
                    .func_75776_a(3, new NearestAttackableTargetGoal(this, IzzyEntity.CustomEntity.class, true, true));
            this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
            // The predicate e -> true accepts any value it is given, so that check never limits
            // door breaking.
            this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Superclass drops happen first; one LightningBoltItem stack is then added on every
            // call, whatever the looting level or recentlyHitIn flag.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(LightningBoltItem.block, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by name in the Forge sound registry on every call, so the
            // result is whatever that registry holds for the name.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
        }

        @Override
        protected float func_70599_aP() {
            // Fixed value of 1F for every call.
            return 1F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Reference comparison against the single field_76367_g source: that damage returns
            // false before the superclass sees it, and every other source passes through
            // unchanged.
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // The superclass registers the attributes first; each value below is written only when
            // its lookup is non-null, so a null lookup is skipped instead of throwing. Base values
            // end up 0, 1, 60 and 9 in this order.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9D);
        }
    }

}
