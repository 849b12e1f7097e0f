// Stand-in for the part of the mod loader (Forge 47's FML) that starts a 1.20 @Mod("id") class; not a host class.
// Constructs the mod with its mod bus, registers its @Mod.EventBusSubscriber(bus = MOD) classes, fires the
// registry events (blocks, items, creative tabs) and builds the vanilla creative tabs.
package standin;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Load fills the static registries, tab contents and bus that getTabContents and printRegistered
 * read, so it must run before them, and each further load replaces that state.
 */
public final class ModernLoader {
    static final String[] VANILLA_TABS = {"building_blocks", "colored_blocks", "natural_blocks", "functional_blocks",
            "redstone_blocks", "hotbar", "search", "tools_and_utilities", "combat", "food_and_drinks", "ingredients",
            "spawn_eggs", "op_blocks", "inventory"};
    private static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new MappedRegistry<CreativeModeTab>(Registries.f_279569_);
    private static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<ResourceKey<CreativeModeTab>, List<Item>>();
    private static String modId;
    private static Object instance;
    private static EventBus modBus;

    private ModernLoader() {
    }

    public static void load(Class<?> modClass, Mod mod) throws Exception {
        modId = mod.value();
        modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        instance = modClass.getConstructor().newInstance();
        for (Class<?> subscriber : findSubscribers(modClass)) {
            modBus.register(subscriber);
        }
        // Only these three registries get a RegisterEvent here, whereas FML posts one for every
        // registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(CREATIVE_MODE_TABS));
        List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<ResourceKey<CreativeModeTab>>();
        for (String name : VANILLA_TABS) {
            tabs.add(ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", name)));
        }
        for (ResourceLocation name : CREATIVE_MODE_TABS.entries().keySet()) {
            tabs.add(ResourceKey.create(Registries.f_279569_, name));
        }
        TAB_CONTENTS.clear();
        for (ResourceKey<CreativeModeTab> tab : tabs) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TAB_CONTENTS.put(tab, event.getItems());
        }
    }

    // what each tab was handed while it was built
    public static Map<ResourceKey<CreativeModeTab>, List<Item>> getTabContents() {
        return new LinkedHashMap<ResourceKey<CreativeModeTab>, List<Item>>(TAB_CONTENTS);
    }

    // classes of the mod's package (and below) on the mod's classpath entry with @Mod.EventBusSubscriber(bus = MOD)
    static List<Class<?>> findSubscribers(Class<?> modClass) throws Exception {
        URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
        Path root = Paths.get(location.toURI());
        if (!Files.isDirectory(root)) {
            root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        }
        String pkg = modClass.getPackage().getName().replace('.', '/');
        List<Class<?>> found = new ArrayList<Class<?>>();
        // Only the mod class's package and the packages below it are scanned, whereas FML finds
        // subscribers anywhere in the mod file.
        Path dir = root.resolve(pkg);
        if (!Files.isDirectory(dir)) {
            return found;
        }
        List<String> names;
        try (Stream<Path> files = Files.walk(dir)) {
            final Path base = root;
            names = files.map(p -> base.relativize(p).toString().replace('\\', '/'))
                    .filter(n -> n.endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (String name : names) {
            Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid and dist values are ignored here, whereas FML skips
            // subscribers meant for another mod or the other side.
            if (sub != null && sub.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                found.add(c);
            }
        }
        return found;
    }

    public static void printRegistered(PrintStream out) {
        out.println("Mod " + modId + " (" + instance.getClass().getName() + ") loaded");
        out.println("Blocks:");
        for (Map.Entry<ResourceLocation, Block> e : ForgeRegistries.BLOCKS.entries().entrySet()) {
            out.println("  " + e.getKey() + " (" + e.getValue().getClass().getName() + ")");
        }
        out.println("Items:");
        for (Map.Entry<ResourceLocation, Item> e : ForgeRegistries.ITEMS.entries().entrySet()) {
            Item item = e.getValue();
            String what = item instanceof BlockItem
                    ? "block item of " + ForgeRegistries.BLOCKS.getKey(((BlockItem) item).getBlock()) : item.getClass().getName();
            out.println("  " + e.getKey() + " (" + what + ")");
        }
        out.println("Creative tabs:");
        for (ResourceLocation name : CREATIVE_MODE_TABS.entries().keySet()) {
            out.println("  " + name + " (registered)");
        }
        for (Map.Entry<ResourceKey<CreativeModeTab>, List<Item>> e : TAB_CONTENTS.entrySet()) {
            if (!e.getValue().isEmpty()) {
                List<String> items = new ArrayList<String>();
                for (Item item : e.getValue()) {
                    items.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
                }
                out.println("  " + e.getKey().location() + ": " + String.join(", ", items));
            }
        }
        out.println("Event handlers (mod bus):");
        for (Object target : modBus.getRegistered()) {
            if (target instanceof Class) {
                for (Method m : modBus.handlers(target)) {
                    out.println("  " + ((Class<?>) target).getName() + "." + m.getName() + "(" + m.getParameterTypes()[0].getSimpleName() + ")");
                }
            }
        }
    }
}
