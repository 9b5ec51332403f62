/*
 * Sets up the mod's network channel and its one sync message, then passes Forge lifecycle and
 * registry events on to the IzzycraftElements built in the constructor. Each registry handler
 * calls every stored supplier at that moment, so objects are made only when their registry fires.
 * The setup, client and server hooks reach the elements in their sorted order.
 */
package net.mcreator.izzysona;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. It builds the elements, hands what they add to the registries, and runs
 * their setup, client and server hooks.
 */
@Mod("izzysona")
public class Izzycraft {
	/**
	 * Both acceptance checks compare the peer's version string with equals, so only a peer that
	 * reports exactly "1" is accepted, on either side.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Static, so IzzycraftVariables can send through it without holding an instance of this class.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("izzysona", "izzysona"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public IzzycraftElements elements;

	public Izzycraft() {
		// Built before anything else, because its constructor already fills the supplier lists
		// that the registry handlers below read later.
		elements = new IzzycraftElements();
		// Message id 0 ties together the encoder, the decoding constructor and the handler; any
		// other message on this channel needs a different id.
		PACKET_HANDLER.registerMessage(0, IzzycraftVariables.WorldSavedDataSyncMessage.class, IzzycraftVariables.WorldSavedDataSyncMessage::buffer,
				IzzycraftVariables.WorldSavedDataSyncMessage::new, IzzycraftVariables.WorldSavedDataSyncMessage::handler);
		// The mod bus delivers the setup and registry events; the Forge bus registered on the next
		// line delivers FMLServerStartingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// EntityType is generic, so the array is built with a raw array constructor.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
