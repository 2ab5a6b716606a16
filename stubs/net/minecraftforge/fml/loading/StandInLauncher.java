// Stand-in for Forge 47 net.minecraftforge.fml.loading.StandInLauncher: only what the statue_girl mod calls.
package net.minecraftforge.fml.loading;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInLauncher {
    private StandInLauncher() {
    }

    public static void main(String[] args) throws ClassNotFoundException {
        if (args.length < 1) {
            System.err.println("usage: StandInLauncher <@Mod class name>");
            System.exit(2);
        }
        Class<?> modClass = Class.forName(args[0], false, Thread.currentThread().getContextClassLoader());
        StandInHost.load(modClass);
        RecipeManager recipes = StandInHost.startServer();
        String modId = StandInHost.modId();

        System.out.println("== " + modId + " on the stand-in of Minecraft 1.20.1 + Forge 47 ==");
        System.out.println("blocks: " + countIn(ForgeRegistries.BLOCKS, modId) + ", items: " + countIn(ForgeRegistries.ITEMS, modId));

        Map<String, Integer> byType = new TreeMap<>();
        for (Recipe<?> recipe : recipes.getRecipes()) {
            ResourceLocation type = ForgeRegistries.RECIPE_TYPES.getKey(recipe.m_6671_());
            byType.merge(String.valueOf(type), 1, Integer::sum);
        }
        System.out.println("recipes loaded: " + (byType.isEmpty() ? "none" : joinCounts(byType)));
        if (!StandInHost.skippedRecipeTypes().isEmpty()) {
            Map<String, Integer> skipped = new TreeMap<>();
            StandInHost.skippedRecipeTypes().forEach((type, n) -> skipped.put(type.toString(), n));
            System.out.println("recipe files skipped (type not registered): " + joinCounts(skipped));
        }
        if (!StandInHost.failedRecipes().isEmpty()) {
            System.out.println("recipe files failed to parse: " + StandInHost.failedRecipes());
        }

        IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.creativeTabs();
        for (ResourceLocation id : tabs.getKeys()) {
            if (!inNamespace(id, modId)) {
                continue;
            }
            List<String> entries = new ArrayList<>();
            for (ItemStack stack : tabs.getValue(id).displayItems()) {
                entries.add(shortId(ForgeRegistries.ITEMS.getKey(stack.m_41720_()), modId));
            }
            System.out.println("creative tab " + id + " (" + entries.size() + " entries): " + String.join(", ", entries));
        }

        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            ResourceLocation id = ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession);
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = StandInHost.trades(profession);
            if (!inNamespace(id, modId) || trades == null) {
                continue;
            }
            StringBuilder line = new StringBuilder("trades " + id + ":");
            for (int level = 1; level <= 5; level++) {
                List<VillagerTrades.ItemListing> listings = trades.get(level);
                line.append(level == 1 ? " " : ", ").append("level ").append(level).append(' ')
                        .append(listings == null ? 0 : listings.size());
            }
            System.out.println(line);
        }
    }

    private static <V> long countIn(IForgeRegistry<V> registry, String namespace) {
        return registry.getKeys().stream().filter(id -> inNamespace(id, namespace)).count();
    }

    private static boolean inNamespace(ResourceLocation id, String namespace) {
        return id != null && id.toString().startsWith(namespace + ":");
    }

    private static String shortId(ResourceLocation id, String namespace) {
        if (id == null) {
            return "?";
        }
        return inNamespace(id, namespace) ? id.toString().substring(namespace.length() + 1) : id.toString();
    }

    private static String joinCounts(Map<String, Integer> counts) {
        List<String> parts = new ArrayList<>();
        counts.forEach((k, v) -> parts.add(k + " " + v));
        return String.join(", ", parts);
    }
}
