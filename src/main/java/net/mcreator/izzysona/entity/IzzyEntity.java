/*
 * Defines a villager subclass, builds its EntityType once, and adds both the type and a spawn egg
 * to the registration lists. The class is also registered on the mod bus, so that on the client a
 * ModelRegistryEvent installs a biped renderer with an armor layer for the entity.
 */
package net.mcreator.izzysona.entity;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Izzy, a plain villager named "Izzy" with a spawn egg and a biped renderer. The level 2 and 3
 * zombies target her.
 */
@IzzycraftElements.ModElement.Tag
public class IzzyEntity extends IzzycraftElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier and the packet constructor both read
	 * it, so neither may run earlier.
	 */
	public static EntityType entity = null;
	public IzzyEntity(IzzycraftElements instance) {
		super(instance, 713);
		// Needed so that registerModels receives the mod-bus ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built eagerly here, unlike the items, so the supplier on the next line returns this one
		// instance on every call.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("izzy").setRegistryName("izzy");
		elements.entities.add(() -> entity);
		// The egg shares the name "izzy" with the entity type; that is allowed because the two sit
		// in different registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13108, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("izzy"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each call of the factory makes a new renderer, and that renderer uses one fixed
			// texture for every Izzy.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("izzysona:textures/izzy.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawns arrive through the custom client factory and use the static type,
			// which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_200203_b(new StringTextComponent("Izzy"));
		}
	}
}
