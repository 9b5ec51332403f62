/*
 * Finds tagged element classes by reflection, builds each one with this container, sorts them by
 * sort id and lets each add suppliers to the public lists. All of this happens in the constructor,
 * so the lists are full before any registry event reads them. Sounds are kept in a static map that
 * the constructor fills in the same pass.
 */
package net.mcreator.izzysona;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, builds each with this
 * instance, and holds what they add for registration: blocks, items, biomes, entity types and the
 * mod's sounds.
 */
public class IzzycraftElements {
	/**
	 * Only elements fill these, from initElements; the getters return these same live lists, not
	 * copies.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and shared; each construction puts the same three keys again and replaces the earlier
	 * SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public IzzycraftElements() {
		sounds.put(new ResourceLocation("izzysona", "clothingequip"), new SoundEvent(new ResourceLocation("izzysona", "clothingequip")));
		sounds.put(new ResourceLocation("izzysona", "isabelleadorable"), new SoundEvent(new ResourceLocation("izzysona", "isabelleadorable")));
		sounds.put(new ResourceLocation("izzysona", "poorlittleizzy"), new SoundEvent(new ResourceLocation("izzysona", "poorlittleizzy")));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Goes through the scan data of every loaded mod, so any class carrying the Tag is
			// built, whichever mod it belongs to.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Needs a public constructor whose single parameter is this class. A
						// tagged class that is not a ModElement fails the cast with a
						// ClassCastException, which the catch below does not handle.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops mod
			// construction here.
			throw new RuntimeException("Failed to build the mod elements", e);
		}
		// Lower sort ids come first; the stable sort keeps scan order for equal ids.
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter the lists in sort id order: Biscuit1Item at 650
		// adds its item before IzzyEntity at 713 adds the spawn egg.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent is given its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final IzzycraftElements elements;
		protected final int sortid;

		public ModElement(IzzycraftElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way a subtraction could; 650 against 713 gives
			// -1, and equal ids give 0.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
