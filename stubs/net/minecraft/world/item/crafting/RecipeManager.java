// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.crafting.RecipeManager: only what the statue_girl mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

    public RecipeManager() {
    }

    /**
     * Recipes enter only here, one per id, a later one replacing the earlier; Minecraft loads them
     * from data packs.
     */
    public void add(Recipe<?> recipe) {
        this.byName.put(recipe.m_6423_(), recipe);
    }

    public Collection<Recipe<?>> getRecipes() {
        return List.copyOf(this.byName.values());
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        List<T> recipes = new ArrayList<>();
        for (Recipe<?> recipe : this.byName.values()) {
            if (recipe.m_6671_() == type) {
                recipes.add((T) recipe);
            }
        }
        return recipes;
    }

    public <C extends Container, T extends Recipe<C>> List<T> m_44056_(RecipeType<T> type, C container, Level level) {
        List<T> matching = new ArrayList<>();
        for (T recipe : this.m_44013_(type)) {
            if (recipe.m_5818_(container, level)) {
                matching.add(recipe);
            }
        }
        matching.sort(Comparator.comparing(recipe -> recipe.m_8043_(level.m_9598_()).m_41778_()));
        return matching;
    }
}
