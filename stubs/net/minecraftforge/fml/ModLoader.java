// Stand-in for Forge's mod loading, and the example of Forge's part. A mod file is a classpath root
// holding META-INF/mods.toml; ModLoader scans its classes, constructs the class tagged @Mod with the
// file's mod id, posts the block and then the item registry event, filling the object holders
// after each, and then client setup. Run as a program, it prints what a player finds in each
// creative tab.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModLoader {

	private static final Type MOD = Type.getType(Mod.class), OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<String> modIds = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		loadMods();
		Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() != null)
				tabs.computeIfAbsent(item.func_77640_w(), tab -> new ArrayList<>()).add(item);
		tabs.forEach((tab, items) -> {
			System.out.println("Creative tab (icon: " + tab.func_78016_d() + ")");
			for (Item item : items) {
				Block block = ((BlockItem) item).func_179223_d();
				Class<?> kind = block.getClass();
				while (!kind.getName().startsWith("net.minecraft."))
					kind = kind.getSuperclass();
				BlockState state = block.func_176223_P();
				String layer = Stream.of(RenderType.func_228641_d_(), RenderType.func_228643_e_())
						.filter(type -> RenderTypeLookup.canRenderInLayer(state, type)).map(String::valueOf).findFirst().orElse("-");
				String drops = block.func_220076_a(state, new LootContext.Builder()).stream().filter(stack -> !stack.func_190926_b())
						.map(String::valueOf).collect(Collectors.joining(", "));
				System.out.printf("  %-38s %-12s %-14s breaking drops %s%n", item.getRegistryName(), kind.getSimpleName(), layer,
						drops.isEmpty() ? "nothing" : drops);
			}
		});
	}

	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<ModFileScanData, List<String>> files = new LinkedHashMap<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> ids = new ArrayList<>();
			for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods"))
				ids.add(mod.get("modId"));
			files.put(scan(Paths.get(modsToml.toURI()).getParent().getParent()), ids);
		}
		ModList.get().scanData.addAll(files.keySet());
		for (Map.Entry<ModFileScanData, List<String>> file : files.entrySet())
			for (AnnotationData annotation : file.getKey().getAnnotations()) {
				Object modId = annotation.getAnnotationData().get("value");
				if (annotation.getAnnotationType().equals(MOD) && file.getValue().contains(modId)) {
					modIds.add((String) modId);
					ModLoadingContext.get().setActiveNamespace((String) modId);
					Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				}
			}
		registryEvent(ForgeRegistries.BLOCKS, loader);
		registryEvent(ForgeRegistries.ITEMS, loader);
		// Only client setup follows; Forge also posts common setup and the other lifecycle events.
		post(new FMLClientSetupEvent());
	}

	// Each mod's listeners run with its id as the active namespace.
	private static void post(Event event) {
		for (String modId : modIds) {
			ModLoadingContext.get().setActiveNamespace(modId);
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	// Once a registry's event is done, the object holders of its type get their entries.
	private static <T extends IForgeRegistryEntry<T>> void registryEvent(IForgeRegistry<T> registry, ClassLoader loader) throws Exception {
		post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
					// A value without a colon lands in minecraft's namespace here; Forge takes the
					// namespace from a class-level @ObjectHolder.
					T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					// Only field-level holders are filled; Forge also fills public static final
					// fields under a class-level @ObjectHolder.
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
						setStaticFinal(field, value);
				}
	}

	// As Forge does on a newer JVM; javac hides sun.misc.Unsafe under release 8, hence reflection.
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes)
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {

					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return annotation(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}

				}, ClassReader.SKIP_CODE);
			}
		return data;
	}

	// Records one annotation with the values that it is given.
	private static AnnotationVisitor annotation(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

}
