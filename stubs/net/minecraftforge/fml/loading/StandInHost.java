// Stand-in for Forge 47 net.minecraftforge.fml.loading.StandInHost: only what the statue_girl mod calls.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StandInHost {
    private static final Logger LOGGER = LoggerFactory.getLogger(StandInHost.class);

    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(
            ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.MENU_TYPES,
            ForgeRegistries.Keys.RECIPE_TYPES, ForgeRegistries.Keys.RECIPE_SERIALIZERS,
            ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.Keys.POI_TYPES,
            ForgeRegistries.Keys.VILLAGER_PROFESSIONS, Registries.f_279569_);

    private static boolean loaded;
    @Nullable
    private static String modId;
    @Nullable
    private static Object modInstance;
    @Nullable
    private static RecipeManager recipeManager;
    private static final Map<ResourceLocation, Integer> SKIPPED_RECIPE_TYPES = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
    private static final List<ResourceLocation> FAILED_RECIPES = new ArrayList<>();
    private static final Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();

    private StandInHost() {
    }

    public static synchronized void load(Class<?> modClass) {
        if (loaded) {
            return;
        }
        loaded = true;
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " is not annotated with @Mod");
        }
        modId = mod.value();
        IEventBus modBus = new EventBus(modId);
        ModLoadingContext context = ModLoadingContext.activate(modId, modBus);
        ForgeRegistry.bootstrapVanilla();

        LOGGER.debug("Constructing mod {} ({})", modId, modClass.getName());
        modInstance = construct(modClass);

        for (Class<?> subscriber : findSubscribers(modClass, modId)) {
            Mod.EventBusSubscriber ann = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            IEventBus bus = ann.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
            LOGGER.debug("Auto-subscribing {} to {}", subscriber.getName(), ann.bus());
            bus.register(subscriber);
        }

        Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>(REGISTRY_ORDER);
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            keys.add(registry.getRegistryKey());
        }
        for (ResourceKey<? extends Registry<?>> key : keys) {
            modBus.post(new RegisterEvent(key, registryFor(key)));
        }

        for (ModConfig config : context.configs()) {
            config.load(readConfigFile(Paths.get("config", config.getFileName())));
            modBus.post(new ModConfigEvent.Loading(config));
        }

        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        common.runEnqueuedWork();
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        client.runEnqueuedWork();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ForgeRegistry<?> registryFor(ResourceKey<? extends Registry<?>> key) {
        return ForgeRegistry.forKey((ResourceKey) key);
    }

    private static Object construct(Class<?> modClass) {
        try {
            Constructor<?> ctor = modClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException re) {
                throw re;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new IllegalStateException("Failed to construct mod " + modClass.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
        }
    }

    private static List<Class<?>> findSubscribers(Class<?> modClass, String modId) {
        String prefix = modClass.getPackageName().isEmpty() ? "" : modClass.getPackageName().replace('.', '/') + "/";
        Set<String> names = new TreeSet<>();
        Path root = codeSourceOf(modClass);
        if (root != null) {
            try {
                if (Files.isDirectory(root)) {
                    Path dir = root.resolve(prefix);
                    if (Files.isDirectory(dir)) {
                        try (Stream<Path> files = Files.walk(dir)) {
                            files.filter(p -> p.toString().endsWith(".class"))
                                    .forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
                        }
                    }
                } else if (Files.isRegularFile(root)) {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String name = e.nextElement().getName();
                            if (name.startsWith(prefix) && name.endsWith(".class")) {
                                names.add(name);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot scan " + root + " for event bus subscribers", e);
            }
        }
        List<Class<?>> found = new ArrayList<>();
        for (String file : names) {
            String className = file.substring(0, file.length() - ".class".length()).replace('/', '.');
            if (className.endsWith("module-info") || className.endsWith("package-info")) {
                continue;
            }
            Class<?> c;
            try {
                c = Class.forName(className, false, modClass.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                LOGGER.debug("Skipping {} while scanning for subscribers: {}", className, e.toString());
                continue;
            }
            Mod.EventBusSubscriber ann = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (ann == null) {
                continue;
            }
            if (!ann.modid().isEmpty() && !ann.modid().equals(modId)) {
                continue;
            }
            if (ann.value().length == 0) {
                continue;
            }
            found.add(c);
        }
        return found;
    }

    @Nullable
    private static Path codeSourceOf(Class<?> c) {
        CodeSource source = c.getProtectionDomain().getCodeSource();
        if (source == null || source.getLocation() == null) {
            return null;
        }
        try {
            return Paths.get(source.getLocation().toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }

    @Nullable
    private static UnmodifiableConfig readConfigFile(Path file) {
        if (!Files.isRegularFile(file)) {
            LOGGER.debug("No config file {}, using defaults", file);
            return null;
        }
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            UnmodifiableConfig data = new TomlParser().parse(reader);
            LOGGER.debug("Loaded config file {}", file);
            return data;
        } catch (IOException | ParsingException e) {
            LOGGER.warn("Failed to read config file {}, using defaults: {}", file, e.toString());
            return null;
        }
    }

    public static synchronized RecipeManager startServer() {
        if (recipeManager != null) {
            return recipeManager;
        }
        ForgeRegistry.bootstrapVanilla();
        RecipeManager manager = new RecipeManager();
        for (Map.Entry<ResourceLocation, URL> file : findRecipeFiles().entrySet()) {
            loadRecipe(manager, file.getKey(), file.getValue());
        }
        recipeManager = manager;

        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());

        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession), trades);
        }
        return manager;
    }

    private static void loadRecipe(RecipeManager manager, ResourceLocation id, URL url) {
        try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement element = JsonParser.parseReader(reader);
            if (!element.isJsonObject()) {
                throw new IllegalArgumentException("Expected a JSON object, was " + element);
            }
            JsonObject json = element.getAsJsonObject();
            if (!json.has("type") || !json.get("type").isJsonPrimitive()) {
                throw new IllegalArgumentException("Missing type, expected to find a string");
            }
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
            if (serializer == null) {
                SKIPPED_RECIPE_TYPES.merge(type, 1, Integer::sum);
                LOGGER.debug("Skipping recipe {}: type {} is not registered", id, type);
                return;
            }
            Object made = serializer.m_6729_(id, json);
            if (!(made instanceof Recipe<?> recipe)) {
                throw new IllegalArgumentException("Serializer " + type + " returned no recipe");
            }
            manager.add(recipe);
        } catch (IOException | RuntimeException e) {
            FAILED_RECIPES.add(id);
            LOGGER.error("Parsing error loading recipe {}", id, e);
        }
    }

    private static Map<ResourceLocation, URL> findRecipeFiles() {
        Map<String, URL> byId = new TreeMap<>();
        for (Path root : classpathRoots()) {
            try {
                if (Files.isDirectory(root)) {
                    Path data = root.resolve("data");
                    if (!Files.isDirectory(data)) {
                        continue;
                    }
                    try (Stream<Path> files = Files.walk(data)) {
                        for (Path p : (Iterable<Path>) files::iterator) {
                            String rel = root.relativize(p).toString().replace('\\', '/');
                            String id = recipeId(rel);
                            if (id != null && Files.isRegularFile(p)) {
                                byId.putIfAbsent(id, p.toUri().toURL());
                            }
                        }
                    }
                } else if (Files.isRegularFile(root)) {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            JarEntry entry = e.nextElement();
                            String id = entry.isDirectory() ? null : recipeId(entry.getName());
                            if (id != null) {
                                byId.putIfAbsent(id, new URL("jar:" + root.toUri() + "!/" + entry.getName()));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                LOGGER.warn("Cannot scan {} for recipes: {}", root, e.toString());
            }
        }
        Map<ResourceLocation, URL> result = new LinkedHashMap<>();
        for (Map.Entry<String, URL> e : byId.entrySet()) {
            String[] parts = e.getKey().split(":", 2);
            try {
                result.put(new ResourceLocation(parts[0], parts[1]), e.getValue());
            } catch (RuntimeException ex) {
                LOGGER.error("Invalid recipe file name data/{}/recipes/{}.json: {}", parts[0], parts[1], ex.toString());
            }
        }
        return result;
    }

    @Nullable
    private static String recipeId(String path) {
        String[] parts = path.split("/", 4);
        if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals("recipes") || !parts[3].endsWith(".json")) {
            return null;
        }
        return parts[1] + ":" + parts[3].substring(0, parts[3].length() - ".json".length());
    }

    private static Set<Path> classpathRoots() {
        Set<Path> roots = new LinkedHashSet<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = StandInHost.class.getClassLoader();
        }
        try {
            for (Enumeration<URL> e = loader.getResources("data"); e.hasMoreElements(); ) {
                URL url = e.nextElement();
                if ("file".equals(url.getProtocol())) {
                    roots.add(Paths.get(url.toURI()).getParent());
                } else if ("jar".equals(url.getProtocol())) {
                    roots.add(Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
                }
            }
        } catch (IOException | URISyntaxException | RuntimeException e) {
            LOGGER.debug("Cannot list data roots: {}", e.toString());
        }
        for (ClassLoader l = loader; l != null; l = l.getParent()) {
            if (l instanceof URLClassLoader urlLoader) {
                for (URL url : urlLoader.getURLs()) {
                    addRoot(roots, url);
                }
            }
        }
        String classPath = System.getProperty("java.class.path", "");
        for (String entry : classPath.split(java.io.File.pathSeparator)) {
            if (!entry.isEmpty()) {
                roots.add(Paths.get(entry).toAbsolutePath());
            }
        }
        if (modInstance != null) {
            Path own = codeSourceOf(modInstance.getClass());
            if (own != null) {
                roots.add(own);
            }
        }
        return roots;
    }

    private static void addRoot(Set<Path> roots, URL url) {
        try {
            if ("file".equals(url.getProtocol())) {
                roots.add(Paths.get(url.toURI()));
            }
        } catch (URISyntaxException | RuntimeException e) {
            LOGGER.debug("Skipping classpath entry {}: {}", url, e.toString());
        }
    }

    @Nullable
    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
        ResourceLocation id = ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession);
        return id == null ? null : TRADES.get(id);
    }

    @Nullable
    public static String modId() {
        return modId;
    }

    public static Map<ResourceLocation, Integer> skippedRecipeTypes() {
        return Collections.unmodifiableMap(SKIPPED_RECIPE_TYPES);
    }

    public static List<ResourceLocation> failedRecipes() {
        return Collections.unmodifiableList(FAILED_RECIPES);
    }
}
