// Stand-in for the host.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Starts the mod whose META-INF/mods.toml and pack.mcmeta are on the class path, in the host's order. */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	/**
	 * Only these four registries get an event, while Forge posts one for each of its registries.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList((ForgeRegistry<?>) ForgeRegistries.BLOCKS,
			(ForgeRegistry<?>) ForgeRegistries.ITEMS, (ForgeRegistry<?>) ForgeRegistries.ENTITIES, (ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS);
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// The contents of mods.toml are never read; unlike Forge, the mod id here comes from
			// the @Mod value alone.
			Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			if (!Files.exists(root.resolve("pack.mcmeta")))
				throw new IllegalStateException("No pack.mcmeta in " + root);
			ModFileScanData scan = scan(root);
			for (AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(data.getClassType().getClassName(), false, ModLoader.class.getClassLoader());
					activeNamespace = modClass.getAnnotation(Mod.class).value();
					ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
					modClass.getConstructor().newInstance();
				}
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ForgeRegistry<?> registry : REGISTRIES) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry, unsafe);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new EntityAttributeCreationEvent());
			// Client setup is posted on every run, while Forge posts it only on a client.
			bus.post(new FMLClientSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	/** The class and field annotations of the mod's classes, as Forge's scan data has them. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type owner;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					owner = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), owner, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), owner, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/** Sets each static final @ObjectHolder field of the registry's type, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && registry.type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Prints each registry entry as "<registry> <name>". */
	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println(registry.name + " " + entry.getRegistryName());
	}
}
