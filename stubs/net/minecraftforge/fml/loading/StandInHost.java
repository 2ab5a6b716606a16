// Stand-in for Forge 47's mod loading and server start (FML's loader): what it does for the statue_girl mod.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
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
    private static String modId;
    private static RecipeManager recipeManager;
    private static final Map<ResourceLocation, Integer> SKIPPED_RECIPE_TYPES = new TreeMap<>();
    private static final List<ResourceLocation> FAILED_RECIPES = new ArrayList<>();
    private static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new HashMap<>();

    private StandInHost() {
    }

    public static synchronized void load(Class<?> modClass) {
        if (modId != null) {
            return;
        }
        modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = new EventBus(modId);
        ModLoadingContext context = ModLoadingContext.activate(modId, modBus);
        ForgeRegistry.bootstrapVanilla();
        try {
            modClass.getDeclaredConstructor().newInstance();
            for (Path file : list(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve(modClass.getPackageName().replace('.', '/')))) {
                String name = file.getFileName().toString();
                Class<?> c = Class.forName(modClass.getPackageName() + "." + name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Unlike Forge, the annotation's physical sides are not checked here, so
                // client-only subscribers are registered as well.
                if (sub != null && sub.modid().equals(modId)) {
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
        } catch (ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Failed to load mod " + modId, e);
        }
        // Blocks, then items, then the other registries in the order they were made, creative tabs last.
        List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
        registries.sort((a, b) -> rank(a) - rank(b));
        for (ForgeRegistry<?> registry : registries) {
            modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
        }
        for (ModConfig config : context.configs()) {
            // Every config is read from the config folder, and a missing file is not written back;
            // Forge writes a new file with defaults and reads server configs per world.
            config.load(readConfig(Paths.get("config", config.getFileName())));
            modBus.post(new ModConfigEvent.Loading(config));
        }
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        common.runEnqueuedWork();
        // Client setup always follows common setup here, whereas Forge fires it only on a physical
        // client.
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        client.runEnqueuedWork();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    private static int rank(ForgeRegistry<?> registry) {
        return registry == ForgeRegistries.BLOCKS ? 0 : registry == ForgeRegistries.ITEMS ? 1 : registry == ForgeRegistry.forKey(Registries.f_279569_) ? 3 : 2;
    }

    private static List<Path> list(Path dir) {
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Nullable
    private static UnmodifiableConfig readConfig(Path file) {
        if (!Files.isRegularFile(file)) {
            return null;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            return new TomlParser().parse(reader);
        } catch (Exception e) {
            LOGGER.warn("Failed to read config file {}, using defaults: {}", file, e.toString());
            return null;
        }
    }

    public static synchronized RecipeManager startServer() {
        if (recipeManager != null) {
            return recipeManager;
        }
        recipeManager = new RecipeManager();
        try {
            for (URL root : Collections.list(StandInHost.class.getClassLoader().getResources("data"))) {
                Path data = Paths.get(root.toURI());
                for (Path file : (Iterable<Path>) Files.walk(data).filter(p -> p.getParent().getFileName().toString().equals("recipes") && p.toString().endsWith(".json")).sorted()::iterator) {
                    String name = file.getFileName().toString();
                    loadRecipe(new ResourceLocation(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)), file);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list recipe files", e);
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Each level starts empty, so only trades that listeners add are kept; Forge fills in
            // the vanilla trades before it posts the event.
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(profession, trades);
        }
        return recipeManager;
    }

    private static void loadRecipe(ResourceLocation id, Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
            if (serializer == null) {
                // Vanilla's recipe manager treats an unknown type as a parsing error and logs it;
                // here the file is only counted under its type.
                SKIPPED_RECIPE_TYPES.merge(type, 1, Integer::sum);
            } else {
                recipeManager.add(serializer.m_6729_(id, json));
            }
        } catch (Exception e) {
            FAILED_RECIPES.add(id);
            LOGGER.error("Parsing error loading recipe {}", id, e);
        }
    }

    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
        return TRADES.get(profession);
    }

    public static String modId() {
        return modId;
    }

    public static Map<ResourceLocation, Integer> skippedRecipeTypes() {
        return SKIPPED_RECIPE_TYPES;
    }

    public static List<ResourceLocation> failedRecipes() {
        return FAILED_RECIPES;
    }
}
