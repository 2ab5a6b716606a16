package com.zenbelix.statue_girl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Shapeless statue carving recipe. The workbench takes one item from every filled grid slot, so
 * each ingredient stands for exactly one filled slot: four stone are four ingredient entries.
 */
public class StatueRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    private final ItemStack result;
    private final NonNullList<Ingredient> ingredients;

    public StatueRecipe(ResourceLocation id, ItemStack result, NonNullList<Ingredient> ingredients) {
        this.id = id;
        this.result = result;
        this.ingredients = ingredients;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Slot positions do not matter, only the filled slots do.
        List<ItemStack> inputs = new ArrayList<>();
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                inputs.add(stack);
            }
        }
        if (inputs.size() != ingredients.size()) {
            return false;
        }
        // Every filled slot needs its own ingredient. A first-fit pairing can use up an ingredient
        // that a later slot needed, so each slot may take an ingredient from an earlier slot when
        // that slot can move to another one (augmenting paths).
        int[] slotOfIngredient = new int[ingredients.size()];
        Arrays.fill(slotOfIngredient, -1);
        for (int input = 0; input < inputs.size(); input++) {
            if (!pair(input, inputs, slotOfIngredient, new boolean[ingredients.size()])) {
                return false;
            }
        }
        return true;
    }

    private boolean pair(int input, List<ItemStack> inputs, int[] slotOfIngredient, boolean[] visited) {
        for (int i = 0; i < ingredients.size(); i++) {
            if (!visited[i] && ingredients.get(i).test(inputs.get(input))) {
                visited[i] = true;
                if (slotOfIngredient[i] < 0 || pair(slotOfIngredient[i], inputs, slotOfIngredient, visited)) {
                    slotOfIngredient[i] = input;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width * height >= ingredients.size();
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result.m_41777_();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return ingredients;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Statue_girl_Mod.STATUE_RECIPE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Statue_girl_Mod.STATUE_RECIPE_TYPE.get();
    }
}
