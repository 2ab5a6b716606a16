// Stand-in for the Forge 47 launcher: loads the @Mod class named by args[0] as StandInHost does and prints what it registered.
package net.minecraftforge.fml.loading;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInLauncher {
    private StandInLauncher() {
    }

    public static void main(String[] args) throws ClassNotFoundException {
        // Unlike Forge's launcher, which finds mods itself, this takes the mod class from args[0],
        // loads it and starts the server in one process, then prints what was registered.
        StandInHost.load(Class.forName(args[0]));
        RecipeManager recipes = StandInHost.startServer();
        String ns = StandInHost.modId() + ":";
        System.out.println("== " + StandInHost.modId() + " on the stand-in of Minecraft 1.20.1 + Forge 47 ==");
        System.out.println("blocks: " + count(ForgeRegistries.BLOCKS, ns) + ", items: " + count(ForgeRegistries.ITEMS, ns));
        Map<String, Integer> byType = new TreeMap<>();
        for (Recipe<?> recipe : recipes.getRecipes()) {
            byType.merge(String.valueOf(ForgeRegistries.RECIPE_TYPES.getKey(recipe.m_6671_())), 1, Integer::sum);
        }
        System.out.println("recipes loaded: " + byType);
        System.out.println("recipe files skipped (type not registered): " + StandInHost.skippedRecipeTypes());
        System.out.println("recipe files failed to parse: " + StandInHost.failedRecipes());
        IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.creativeTabs();
        for (ResourceLocation id : tabs.getKeys()) {
            if (id.toString().startsWith(ns)) {
                List<String> entries = tabs.getValue(id).displayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
                System.out.println("creative tab " + id + " (" + entries.size() + " entries): " + String.join(", ", entries));
            }
        }
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            ResourceLocation id = ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession);
            if (id.toString().startsWith(ns)) {
                System.out.println("trades " + id + ": " + IntStream.rangeClosed(1, 5)
                        .mapToObj(l -> "level " + l + " " + StandInHost.trades(profession).get(l).size()).collect(Collectors.joining(", ")));
            }
        }
    }

    private static long count(IForgeRegistry<?> registry, String ns) {
        return registry.getKeys().stream().filter(id -> id.toString().startsWith(ns)).count();
    }
}
