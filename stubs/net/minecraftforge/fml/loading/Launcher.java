// Stand-in for the Minecraft/Forge host: the start. It does the Forge loader's part: scans the mod files (those with
// META-INF/mods.toml) for annotations, builds each @Mod class, posts the registry events and fills the @ObjectHolder
// fields after each, posts setup, client setup and model registration, then starts a server and prints a summary.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The vanilla sounds that the mod looks up by name. */
	private static final String[] VANILLA_SOUNDS = {"entity.creeper.death", "entity.creeper.hurt", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt",
			"entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt", "music_disc.11"};
	/**
	 * Only these registries get a register event. ENCHANTMENTS gets none, though its vanilla
	 * entries are still loaded in bootstrap. Forge posts one for every registry, blocks and items
	 * first.
	 */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static final List<String> modIds = new ArrayList<>();
	private static MinecraftServer server;

	public static void main(String[] args) throws IOException {
		load();
		System.out.print(summary());
	}

	/** Loads the mods and starts a server on a new world folder, once per JVM; returns that server. */
	public static synchronized MinecraftServer load() throws IOException {
		if (server != null)
			return server;
		scan();
		bootstrap();
		ModFileScanData scanData = ModList.get().getAllScanData().get(0);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				String modId = (String) annotation.getAnnotationData().get("value");
				modIds.add(modId);
				ModLoadingContext.get().setActiveNamespace(modId);
				try {
					ModList.get().addMod(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e);
				}
			}
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			FMLJavaModLoadingContext.get().getModEventBus().post(newRegisterEvent(registry));
			fillObjectHolders(registry);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		// Client setup is always posted here, after common setup. Forge posts it only on a client,
		// and a dedicated server gets its own setup event instead.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		Minecraft.func_71410_x();
		server = startServer(Files.createTempDirectory("world").toFile());
		return server;
	}

	/** Starts a server on a world folder: mods register their dimensions, the worlds are made, then the server starts. */
	public static MinecraftServer startServer(File folder) {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftServer started = new MinecraftServer(folder);
		ServerLifecycleHooks.setCurrentServer(started);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
		return started;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void bootstrap() {
		for (Class<?> vanilla : Arrays.asList(Blocks.class, Items.class, Biomes.class, Enchantments.class))
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	/** Reads the class and field annotations of every class in the folders and jars that hold META-INF/mods.toml. */
	private static void scan() throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String spec = url.toString();
			Path root;
			FileSystem jar = null;
			if (spec.startsWith("jar:")) {
				jar = FileSystems.newFileSystem(Paths.get(URI.create(spec.substring(4, spec.indexOf("!/")))), (ClassLoader) null);
				root = jar.getPath("/");
			} else {
				root = Paths.get(URI.create(spec)).getParent().getParent();
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						readAnnotations(new ClassReader(in), scanData);
					}
			}
			if (jar != null)
				jar.close();
		}
		// Every mod folder and jar goes into this one scan data, which load, fillObjectHolders and
		// summary read as element 0. Forge keeps one scan data per mod file.
		ModList.get().getAllScanData().add(scanData);
	}

	private static void readAnnotations(ClassReader reader, ModFileScanData scanData) {
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/**
	 * Fills each @ObjectHolder field whose type this registry holds with the entry of its name. The field's class is
	 * initialised first, since its initialiser sets the field to null; the final field is written through Unsafe.
	 */
	private static void fillObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Only field annotations count here, and each must name its entry in full. A
			// class-level @ObjectHolder, which in Forge gives the namespace for its fields, is
			// skipped.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), true, Launcher.class.getClassLoader());
				Field field = clazz.getDeclaredField(annotation.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null)
					putStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to fill object holder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
			}
		}
	}

	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** What was loaded: elements, the mods' entries per registry, their tabs with icons, renderers and commands. */
	public static String summary() {
		StringBuilder out = new StringBuilder();
		long elements = ModList.get().getAllScanData().get(0).getAnnotations().stream().filter(a -> a.getAnnotationType().getClassName().endsWith("$ModElement$Tag")).count();
		out.append("mods: ").append(modIds).append('\n').append("elements: ").append(elements).append('\n');
		for (IForgeRegistry<?> registry : REGISTRY_ORDER)
			out.append("registry ").append(registry.getRegistrySuperType().getSimpleName()).append(": ").append(modEntries(registry)).append('\n');
		for (ItemGroup group : ItemGroup.GROUPS)
			if (!group.getClass().getName().startsWith("net.minecraft."))
				out.append("tab ").append(group.func_200300_c()).append(": icon ").append(group.func_151244_d().func_77973_b().getRegistryName()).append('\n');
		out.append("renderers: ").append(RenderingRegistry.getRenderers().size()).append('\n');
		out.append("commands: ").append(server.func_195571_aL().func_197054_a().getCommands().keySet()).append('\n');
		return out.toString();
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> modIds.contains(v.getRegistryName().func_110624_b())).count();
	}
}
