/*
 * Tests StatueRecipe and its serializer. JSON ingredients keep their order and duplicates, the
 * result count defaults to 1, and a network write and read keep the ingredients, result and id.
 * JSON lacking a result or ingredients throws. matches() fills every other slot of a nine-slot
 * container to show that matching is shapeless and needs one item per ingredient. The last test
 * finds the crocodile granite statue recipe among the loaded recipes.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import org.junit.jupiter.api.Test;

class StatueRecipeTest {
    private static final ResourceLocation ID = new ResourceLocation("statue_girl", "test");

    private static StatueRecipe read(String json) {
        // Loads the mod so the serializer supplier and the item ids in the JSON resolve.
        StandInWorld.recipes();
        return Statue_girl_Mod.STATUE_RECIPE_SERIALIZER.get().m_6729_(ID, JsonParser.parseString(json).getAsJsonObject());
    }

    private static List<List<Item>> items(StatueRecipe recipe) {
        // Each ingredient becomes the list of its stacks' items, so an ingredient written as a
        // JSON array of alternatives lists more than one item.
        return recipe.m_7527_().stream().map(i -> List.of(i.m_43908_()).stream().map(ItemStack::m_41720_).toList()).toList();
    }

    private static boolean matches(StatueRecipe recipe, Item... grid) {
        SimpleContainer c = new SimpleContainer(9);
        // Items go into slots 0, 2, 4 and so on, leaving gaps, so a match has to ignore empty
        // slots and positions.
        for (int i = 0; i < grid.length; i++) c.m_6836_(2 * i, new ItemStack(grid[i]));
        return recipe.m_5818_(c, null);
    }

    @Test
    void serializerReadsJsonInOrderAndRoundTripsThroughTheNetwork() {
        String ingredients = "\"ingredients\":[{\"item\":\"minecraft:granite\"},{\"item\":\"minecraft:stone\"},{\"item\":\"minecraft:stone\"}]";
        // The ingredients come back as granite, stone, stone in JSON order, and a result without
        // count has count 1.
        StatueRecipe plain = read("{" + ingredients + ",\"result\":{\"item\":\"statue_girl:stone_statue_girl\"}}");
        List<List<Item>> expected = List.of(List.of(Items.f_41958_), List.of(Items.f_41905_), List.of(Items.f_41905_));
        assertEquals(expected, items(plain));
        assertEquals(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), plain.m_8043_(null).m_41720_());
        assertEquals(1, plain.m_8043_(null).m_41613_());

        StatueRecipe three = read("{" + ingredients + ",\"result\":{\"item\":\"statue_girl:stone_statue_nun\",\"count\":3}}");
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        RecipeSerializer<StatueRecipe> serializer = Statue_girl_Mod.STATUE_RECIPE_SERIALIZER.get();
        serializer.m_6178_(buf, three);
        StatueRecipe back = serializer.m_8005_(ID, buf);
        assertEquals(expected, items(back));
        assertEquals(Statue_girl_Mod.NUN_STATUE_ITEM.get(), back.m_8043_(null).m_41720_());
        assertEquals(3, back.m_8043_(null).m_41613_());
        assertEquals(ID, back.m_6423_());

        // JSON missing either result or ingredients is rejected with JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> read("{" + ingredients + "}"));
        assertThrows(JsonSyntaxException.class, () -> read("{\"result\":{\"item\":\"statue_girl:stone_statue_girl\"}}"));
    }

    @Test
    void matchesIsShapelessWithOneIngredientPerFilledSlot() {
        StatueRecipe recipe = read("{\"ingredients\":[[{\"item\":\"minecraft:stone\"},{\"item\":\"minecraft:granite\"}],{\"item\":\"minecraft:stone\"}],"
                + "\"result\":{\"item\":\"statue_girl:stone_statue_girl\"}}");
        // The first ingredient accepts stone or granite and the second only stone, so stone with
        // granite and two stones match. One item, three items, two granites or an empty grid do
        // not.
        assertTrue(matches(recipe, Items.f_41905_, Items.f_41958_));
        assertTrue(matches(recipe, Items.f_41905_, Items.f_41905_));
        assertFalse(matches(recipe, Items.f_41905_));
        assertFalse(matches(recipe, Items.f_41905_, Items.f_41958_, Items.f_41905_));
        assertFalse(matches(recipe, Items.f_41958_, Items.f_41958_));
        assertFalse(matches(recipe));
    }

    @Test
    void shippedRecipeHasTheIngredientsOfItsBookRow() {
        StatueRecipe croc = StandInWorld.recipes().getRecipes().stream()
                .filter(r -> r instanceof StatueRecipe && r.m_8043_(null).m_150930_(Statue_girl_Mod.CROCODILE_GRANITE_STATUE_ITEM.get()))
                .map(r -> (StatueRecipe) r).findFirst().orElseThrow();
        // Of the 8 ingredients, 6 accept granite and 2 accept the item tested next, and the result
        // count is 1.
        assertEquals(6, croc.m_7527_().stream().filter(i -> i.test(new ItemStack(Items.f_41958_))).count());
        assertEquals(2, croc.m_7527_().stream().filter(i -> i.test(new ItemStack(Items.f_42379_))).count());
        assertEquals(8, croc.m_7527_().size());
        assertEquals(1, croc.m_8043_(null).m_41613_());
    }
}
