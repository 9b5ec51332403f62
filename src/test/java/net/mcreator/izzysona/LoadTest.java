/*
 * Starts the game once and checks that the mod is loaded in full. The element list held by
 * Izzycraft must match exactly the classes tagged with IzzycraftElements.ModElement.Tag in the
 * scan data, ordered by sortid. The registries must hold fixed counts of izzysona entries, and
 * every ObjectHolder field must be filled. The test then checks tabs, biome features and spawns,
 * the warm biome entry, the dungeon weight, renderers, commands and the launcher summary. The scan
 * data is read once and reused for both the tag check and the holder check.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.izzysona.entity.SparkyEntity;
import net.mcreator.izzysona.entity.ZombieLv3Entity;
import net.mcreator.izzysona.world.biome.MickeyPlainsBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The start loads the mod: elements, registries, holders, tabs, setup, renderers and commands.
 */
class LoadTest {
	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts values whose registry name gives "izzysona" through func_110624_b, so vanilla
		// entries in the shared registry are left out.
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("izzysona")).count();
	}

	@Test
	void startLoadsTheWholeMod() throws Exception {
		Game.server();
		// Annotations of the first entry of getAllScanData(), used for both the tag set and the
		// ObjectHolder pass.
		Set<ModFileScanData.AnnotationData> scan = ModList.get().getAllScanData().get(0).getAnnotations();
		// Annotation types in scan data are ASM Types, so the Tag class is compared through
		// Type.getType; the result is the set of tagged class names.
		Set<String> tagged = scan.stream().filter(a -> a.getAnnotationType().equals(Type.getType(IzzycraftElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<IzzycraftElements.ModElement> elements = ((Izzycraft) ModList.get().getModObjectById("izzysona").get()).elements.getElements();
		// tagged is a set and elements is a list, so equal sizes plus equal name sets mean no
		// element class was built twice and none was left out.
		assertEquals(tagged.size(), elements.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Adjacent pairs must not decrease in sortid; equal ids are allowed in any order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id at " + i);

		assertEquals(20, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(186, modEntries(ForgeRegistries.ITEMS));
		assertEquals(11, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(2, modEntries(ForgeRegistries.BIOMES));
		assertEquals(3, modEntries(ForgeRegistries.SOUND_EVENTS));

		// Each ObjectHolder annotation names a class and member. The field is read with get(null)
		// and without setAccessible, so a holder must be a public static field, and it must be
		// non-null after loading.
		for (ModFileScanData.AnnotationData holder : scan)
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				assertNotNull(field.get(null), holder.getClassType().getClassName() + "." + holder.getMemberName());
			}

		// Tabs are picked by a func_200300_c label that starts with "tab". Exactly four are
		// expected, and each must have an icon stack for which func_190926_b is false.
		List<ItemGroup> tabs = ItemGroup.GROUPS.stream().filter(g -> g.func_200300_c().startsWith("tab")).collect(Collectors.toList());
		assertEquals(4, tabs.size());
		tabs.forEach(tab -> assertFalse(tab.func_151244_d().func_190926_b(), tab.func_200300_c()));

		// Biomes.field_76772_c must carry at least one UNDERGROUND_ORES feature and a MONSTER
		// spawn entry whose field_200702_b is ZombieLv3Entity.entity.
		assertFalse(Biomes.field_76772_c.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertTrue(Biomes.field_76772_c.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_200702_b == ZombieLv3Entity.entity));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == MickeyPlainsBiome.biome && e.field_76292_a == 10));
		// Adding a rarity of 0 leaves the stored weight unchanged, so the returned total, 180, is
		// the weight already registered for SparkyEntity.
		assertEquals(180, DungeonHooks.addDungeonMob(SparkyEntity.entity, 0));
		// Eleven renderers for classes in the mod's entity package, matching the eleven izzysona
		// entity registry entries counted above.
		assertEquals(11, RenderingRegistry.getRenderers().keySet().stream().filter(c -> c.getName().startsWith("net.mcreator.izzysona.entity.")).count());
		// The command names must form exactly this set, so an extra or a missing command both
		// fail.
		assertEquals(ImmutableSet.of("bigbutt", "smallbutt", "increasebutt", "decreasebutt", "fatreset"), Game.server().func_195571_aL().func_197054_a().getCommands().keySet());
		assertTrue(Launcher.summary().contains("elements: " + tagged.size()));
	}
}
