/*
 * Builds StatueRecipe objects from recipe JSON and moves them through the network buffer. m_6729_
 * reads an ingredients array and a result item with an optional count. m_6178_ writes, and m_8005_
 * reads, the ingredient count, then each ingredient, then the result stack, so the two must keep
 * the same order.
 */
package com.zenbelix.statue_girl;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class StatueRecipeSerializer implements RecipeSerializer<StatueRecipe> {

    @Override
    public StatueRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
        NonNullList<Ingredient> ingredients = NonNullList.m_122779_();

        JsonArray ingredientsJson = net.minecraft.util.GsonHelper.m_13933_(json, "ingredients");
        // Ingredients keep the JSON array order, and duplicates are added as they are.
        for (int i = 0; i < ingredientsJson.size(); i++) {
            ingredients.add(Ingredient.m_43917_(ingredientsJson.get(i)));
        }

        JsonObject resultJson = net.minecraft.util.GsonHelper.m_13930_(json, "result");
        ResourceLocation itemId = new ResourceLocation(net.minecraft.util.GsonHelper.m_13906_(resultJson, "item"));
        Item item = ForgeRegistries.ITEMS.getValue(itemId);
        // Count falls back to 1 when the key is absent, so a result of {"item": "x"} yields a
        // single item.
        int count = net.minecraft.util.GsonHelper.m_13824_(resultJson, "count", 1);

        return new StatueRecipe(recipeId, new ItemStack(item, count), ingredients);
    }

    @Override
    public StatueRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
        int size = buffer.m_130242_();
        // The list is pre-sized and filled with empty ingredients so that set(i) can fill each
        // index; a size of 3 reads exactly three ingredients before the result stack.
        NonNullList<Ingredient> ingredients = NonNullList.m_122780_(size, Ingredient.f_43901_);
        for (int i = 0; i < size; i++) {
            ingredients.set(i, Ingredient.m_43940_(buffer));
        }
        return new StatueRecipe(recipeId, buffer.m_130267_(), ingredients);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, StatueRecipe recipe) {
        buffer.m_130130_(recipe.m_7527_().size());
        for (Ingredient ingredient : recipe.m_7527_()) {
            ingredient.m_43923_(buffer);
        }
        // The result is written last because m_8005_ reads it after the ingredients; null is
        // passed as the argument to m_8043_.
        buffer.m_130055_(recipe.m_8043_(null));
    }
}
