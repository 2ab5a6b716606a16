/*
 * Drives the statue recipe book screen by rendering it into a GuiGraphics that records each draw,
 * and by clicking at fixed screen coordinates. tiles() counts an item only when it is drawn one
 * pixel inside a blit whose texture path starts with textures/gui/slot_, so items in the recipe
 * view, which have no such frames, are not tiles. next() and prev() click the page arrows at (239,
 * 226) and (169, 226).
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class StatueRecipeBookTest {
    private static StatueRecipeBookScreen screen() {
        return (StatueRecipeBookScreen) Minecraft.m_91087_().f_91080_;
    }

    private static GuiGraphics render() {
        GuiGraphics g = new GuiGraphics();
        screen().m_88315_(g, 0, 0, 0);
        return g;
    }

    private static List<Item> tiles(GuiGraphics g) {
        Set<List<Integer>> frames = new HashSet<>();
        g.blits.stream().filter(b -> b.texture().m_135815_().startsWith("textures/gui/slot_")).forEach(b -> frames.add(List.of(b.x() + 1, b.y() + 1)));
        return g.items.stream().filter(i -> frames.contains(List.of(i.x(), i.y()))).map(i -> i.stack().m_41720_()).toList();
    }

    private static boolean hasText(GuiGraphics g, String text) {
        return g.texts.stream().anyMatch(t -> t.text().equals(text));
    }

    private static void next(int times) {
        for (int i = 0; i < times; i++) screen().m_6375_(239, 226, 0);
    }

    private static void prev(int times) {
        for (int i = 0; i < times; i++) screen().m_6375_(169, 226, 0);
    }

    @Test
    void bookOpensOnlyOnTheClientAndPagesThroughEveryStatueOnce() {
        StandInWorld w = new StandInWorld();
        Minecraft.m_91087_().f_91080_ = null;
        Item book = Statue_girl_Mod.STATUE_RECIPE_BOOK.get();
        // Used on the server level the book returns CONSUME and opens no screen; used by a player
        // on a client level it returns SUCCESS and opens the screen.
        assertEquals(InteractionResult.CONSUME, book.m_7203_(w.level, w.player, InteractionHand.MAIN_HAND).m_19089_());
        assertNull(Minecraft.m_91087_().f_91080_);
        Player player = new Player(new Level(true, StandInWorld.recipes()));
        assertEquals(InteractionResult.SUCCESS, book.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
        assertNotNull(screen());

        List<Item> all = new ArrayList<>(tiles(render()));
        // Page one shows 56 tiles starting with the statue girl item and reads 1 / 2.
        assertEquals(56, all.size());
        assertEquals(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), all.get(0));
        assertTrue(hasText(render(), "1 / 2"));
        next(1);
        all.addAll(tiles(render()));
        // Three more next clicks still show 2 / 2, so paging stops at the last page. Page two adds
        // 112 tiles, making 168 in all, with no duplicates, every one a StatueBlockItem, and the
        // nun error statue last.
        next(3);
        assertTrue(hasText(render(), "2 / 2"));
        assertEquals(168, all.size());
        assertEquals(168, new HashSet<>(all).size());
        assertTrue(all.stream().allMatch(i -> i instanceof StatueBlockItem));
        assertEquals(Statue_girl_Mod.NUN_ERROR_STATUE_ITEM.get(), all.get(167));
        // Three back clicks return to page one with the same 56 tiles in the same order.
        prev(3);
        assertEquals(all.subList(0, 56), tiles(render()));
    }

    @Test
    void tileOpensItsRecipeAndBackReturnsToTheSamePage() {
        Player player = new Player(new Level(true, StandInWorld.recipes()));
        Statue_girl_Mod.STATUE_RECIPE_BOOK.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        // A click at (230, 28) with button 1 is not handled; with button 0 it opens that tile's
        // recipe view, which shows no tiles.
        assertFalse(screen().m_6375_(230, 28, 1));
        assertTrue(screen().m_6375_(230, 28, 0));
        GuiGraphics recipe = render();
        assertTrue(tiles(recipe).isEmpty());
        // The recipe view draws the statue girl result, the workbench item and two ingredient
        // items in that order, with count texts 4 and 2.
        assertEquals(List.of(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), Statue_girl_Mod.STATUE_WORKBENCH_ITEM.get(), Items.f_41905_, Items.f_41923_),
                recipe.items.stream().map(i -> i.stack().m_41720_()).toList());
        assertEquals(List.of("4", "2"), recipe.decorations.stream().map(GuiGraphics.ItemDecorations::countText).toList());

        // (199, 226) is the back button, which returns from the recipe view to the list.
        assertTrue(screen().m_6375_(199, 226, 0));
        next(1);
        List<Item> page2 = tiles(render());
        // On page two, the tile at x 84 on row y 28 opens the recipe of that page's second tile.
        // The next arrow does nothing in the recipe view, and back returns to page two with the
        // same tiles.
        assertTrue(screen().m_6375_(65 + 19, 28, 0));
        recipe = render();
        assertEquals(page2.get(1), recipe.items.get(0).stack().m_41720_());
        assertFalse(screen().m_6375_(239, 226, 0));
        assertTrue(screen().m_6375_(199, 226, 0));
        assertTrue(hasText(render(), "2 / 2"));
        assertEquals(page2, tiles(render()));

        // A click at (364, -21) closes the screen, so no screen is open afterwards.
        assertTrue(screen().m_6375_(364, -21, 0));
        assertNull(Minecraft.m_91087_().f_91080_);
    }
}
