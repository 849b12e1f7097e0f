// Stand-in for the part of FML that loads a Minecraft 1.12 @Mod class; not a host class.
// A JVM loads a mod once: registries are static, so a second load() of the same class returns at once
// (tests share that one load per JVM through a static holder).
package standin;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class LegacyLoader {
    public static final String MINECRAFT_VERSION = "1.12.2";
    private static final Map<Class<?>, Object> loaded = new LinkedHashMap<Class<?>, Object>();

    private LegacyLoader() {
    }

    public static synchronized Object load(Class<?> modClass, Mod mod) throws Exception {
        if (loaded.containsKey(modClass)) {
            return loaded.get(modClass);
        }
        // A mismatch throws at once here, whereas FML reports the mod through a
        // WrongMinecraftVersionException.
        if (!acceptsVersion(mod.acceptedMinecraftVersions(), MINECRAFT_VERSION)) {
            throw new IllegalStateException("Mod " + mod.modid() + " accepts Minecraft " + mod.acceptedMinecraftVersions()
                    + ", not " + MINECRAFT_VERSION);
        }
        Side side = FMLCommonHandler.instance().getSide();
        Loader loader = Loader.instance();
        loader.setState(LoaderState.CONSTRUCTING);
        loader.setActiveModContainer(new Container(mod));
        Object instance = modClass.getDeclaredConstructor().newInstance();
        loaded.put(modClass, instance);
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            Mod.Instance modInstance = field.getAnnotation(Mod.Instance.class);
            if (modInstance != null && (modInstance.value().isEmpty() || modInstance.value().equals(mod.modid()))) {
                field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                // The field must be static, since Field.set with a null target throws
                // NullPointerException on an instance field, where FML stops with its own loader
                // error.
                field.set(null, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
            }
        }
        try {
            // Only these three lifecycle events are fired, for this one mod; FML also fires
            // construction, inter-mod message and load-complete events, and runs each phase across
            // all mods.
            loader.setState(LoaderState.PREINITIALIZATION);
            fire(instance, new FMLPreInitializationEvent());
            loader.setState(LoaderState.INITIALIZATION);
            fire(instance, new FMLInitializationEvent());
            loader.setState(LoaderState.POSTINITIALIZATION);
            fire(instance, new FMLPostInitializationEvent());
            if (side == Side.CLIENT && !mod.guiFactory().isEmpty()) {
                IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory(), true, modClass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
                factory.initialize(Minecraft.func_71410_x());
                FMLClientHandler.instance().addGuiFactory(mod.modid(), factory);
            }
            loader.setState(LoaderState.AVAILABLE);
        } finally {
            loader.setActiveModContainer(null);
        }
        return instance;
    }

    private static void fire(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        throw (Exception) cause;
                    }
                    throw (Error) cause;
                }
            }
        }
    }

    // a Maven-style version range: "[1.12]" exactly 1.12, "[1.12,1.13)" from 1.12 up to but not 1.13,
    // several ranges joined by commas; a bare version accepts only itself, an empty one every version
    static boolean acceptsVersion(String spec, String version) {
        spec = spec.replace(" ", "");
        if (spec.isEmpty()) {
            return true;
        }
        if (spec.charAt(0) != '[' && spec.charAt(0) != '(') {
            return compare(spec, version) == 0;
        }
        int start = 0;
        while (start < spec.length()) {
            int end = start + 1;
            while (end < spec.length() && spec.charAt(end) != ']' && spec.charAt(end) != ')') {
                end++;
            }
            if (end >= spec.length()) {
                throw new IllegalArgumentException("Unbounded range: " + spec);
            }
            String body = spec.substring(start + 1, end);
            boolean lowInclusive = spec.charAt(start) == '[';
            boolean highInclusive = spec.charAt(end) == ']';
            int comma = body.indexOf(',');
            boolean inside;
            if (comma < 0) {
                inside = lowInclusive && highInclusive && compare(body, version) == 0;
            } else {
                String low = body.substring(0, comma);
                String high = body.substring(comma + 1);
                inside = (low.isEmpty() || (lowInclusive ? compare(version, low) >= 0 : compare(version, low) > 0))
                        && (high.isEmpty() || (highInclusive ? compare(version, high) <= 0 : compare(version, high) < 0));
            }
            if (inside) {
                return true;
            }
            start = end + 1;
            if (start < spec.length() && spec.charAt(start) == ',') {
                start++;
            }
        }
        return false;
    }

    private static int compare(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Unlike Maven-style version comparison, a non-numeric part such as a qualifier makes
            // Integer.parseInt throw NumberFormatException here.
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    public static void printRegistered(PrintStream out) {
        out.println("Loaded on the " + FMLCommonHandler.instance().getSide().name().toLowerCase() + " side: " + Loader.instance().getIndexedModList().keySet());
        List<String> blocks = new ArrayList<String>();
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            blocks.add(key.toString());
        }
        out.println("Blocks: " + blocks);
        List<String> items = new ArrayList<String>();
        for (Item item : ForgeRegistries.ITEMS) {
            items.add(item.getRegistryName() + (isTool(item) ? " (tool)" : ""));
        }
        out.println("Items: " + items);
        List<String> recipes = new ArrayList<String>();
        for (ResourceLocation key : ForgeRegistries.RECIPES.getKeys()) {
            recipes.add(key.toString());
        }
        for (GameRegistry.Smelting smelting : GameRegistry.getSmeltings()) {
            recipes.add("smelting " + smelting.input + " -> " + smelting.output + " (" + smelting.xp + " xp)");
        }
        out.println("Recipes: " + recipes);
        List<String> sounds = new ArrayList<String>();
        for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            sounds.add(key.toString());
        }
        out.println("Sounds: " + sounds);
        out.println("Tile entities: " + GameRegistry.getTileEntities().keySet());
        printTabs(out);
        List<String> generators = new ArrayList<String>();
        for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
            generators.add(generator.getClass().getName() + " (weight " + GameRegistry.getWorldGeneratorWeight(generator) + ")");
        }
        out.println("World generators: " + generators);
        List<String> handlers = new ArrayList<String>();
        for (Object handler : MinecraftForge.EVENT_BUS.getRegistered()) {
            handlers.add(handler instanceof Class ? ((Class<?>) handler).getName() : handler.getClass().getName());
        }
        out.println("Event handlers: " + handlers);
    }

    private static void printTabs(PrintStream out) {
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            if (tab == null) {
                continue;
            }
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            tab.func_78018_a(stacks);
            List<String> contents = new ArrayList<String>();
            for (ItemStack stack : stacks) {
                contents.add(String.valueOf(stack.func_77973_b().getRegistryName()));
            }
            ItemStack icon = tab.func_151244_d();
            out.println("Tab " + tab.func_78013_b() + " (icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName())
                    + "): " + contents);
        }
    }

    private static boolean isTool(Item item) {
        return item instanceof net.minecraft.item.ItemTool || item instanceof net.minecraft.item.ItemSword
                || item instanceof net.minecraft.item.ItemHoe || item instanceof net.minecraft.item.ItemShears;
    }

    private static final class Container implements ModContainer {
        private final Mod mod;

        Container(Mod mod) {
            this.mod = mod;
        }

        @Override
        public String getModId() {
            return mod.modid();
        }

        @Override
        public String getName() {
            return mod.name();
        }
    }
}
