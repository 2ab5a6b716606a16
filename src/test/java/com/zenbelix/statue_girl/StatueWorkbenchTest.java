/*
 * Opens the statue workbench in a StandInWorld and drives its menu and screen. open() places the
 * block, uses it with an empty hand and takes the player's open menu; the screen is read from the
 * static Minecraft instance. fill() loads grid slots, m_6366_ selects a recipe into result slot 9,
 * and the screen tests click, drag and scroll at fixed points, then read the recorded GuiGraphics
 * blits and tooltips.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StatueWorkbenchTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);

    /**
     * The static Minecraft instance is shared, so its player is set to this world's player before
     * each open; use must answer CONSUME.
     */
    private static StatueWorkbenchMenu open(StandInWorld w) {
        Minecraft.m_91087_().f_91074_ = w.player;
        w.place(new ItemStack(Statue_girl_Mod.STATUE_WORKBENCH_ITEM.get()), POS);
        assertEquals(InteractionResult.CONSUME, w.use(ItemStack.f_41583_, POS, 0.5, 0.5, 0.5));
        return (StatueWorkbenchMenu) w.player.f_36096_;
    }

    /**
     * Item i goes to slot 8 - i, so the usual 4+2 pattern puts f_41905_ in slots 8, 7, 6, 5 and
     * f_41923_ in 4 and 3, leaving 0 to 2 empty.
     */
    private static void fill(StatueWorkbenchMenu menu, int count, Item... items) {
        for (int i = 0; i < items.length; i++) menu.m_38853_(8 - i).m_5852_(new ItemStack(items[i], count));
    }

    private static int count(Player p, Item item) {
        return p.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }

    private static Set<Item> results(StatueWorkbenchMenu menu) {
        return menu.getRecipes().stream().map(r -> r.m_8043_(null).m_41720_()).collect(Collectors.toSet());
    }

    private static StatueWorkbenchScreen screen() {
        return (StatueWorkbenchScreen) Minecraft.m_91087_().f_91080_;
    }

    private static GuiGraphics render(int mouseX, int mouseY) {
        GuiGraphics g = new GuiGraphics();
        screen().m_88315_(g, mouseX, mouseY, 0);
        return g;
    }

    private static GuiGraphics.Blit thumb() {
        return render(0, 0).blits.stream().filter(b -> b.width() == 12).findFirst().orElseThrow();
    }

    @Test
    void useOpensMenuWhoseGridCarvesTheChosenStatueAndIsGivenBackOnClose() {
        StandInWorld w = new StandInWorld();
        StatueWorkbenchMenu menu = open(w);
        assertSame(menu, screen().getMenu());
        assertTrue(menu.m_6875_(w.player));
        fill(menu, 2, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41923_, Items.f_41923_);
        Item girl = Statue_girl_Mod.STATUE_GIRL_ITEM.get();
        assertEquals(Set.of(girl, Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get()), results(menu));
        // The girl recipe may sit at index 0 or 1, so its index is looked up before selecting.
        int chosen = menu.getRecipes().get(0).m_8043_(null).m_150930_(girl) ? 0 : 1;
        assertTrue(menu.m_6366_(w.player, chosen));
        assertEquals(girl, menu.m_38853_(9).m_7993_().m_41720_());

        // Shift-clicking slot 9 hands over one statue and takes one item from each grid slot, 2
        // down to 1, then clears the selection and the result.
        assertEquals(girl, menu.m_7648_(w.player, 9).m_41720_());
        assertEquals(1, count(w.player, girl));
        for (int i = 3; i < 9; i++) assertEquals(1, menu.m_38853_(i).m_7993_().m_41613_());
        assertEquals(-1, menu.getSelectedRecipeIndex());
        assertTrue(menu.m_38853_(9).m_7993_().m_41619_());

        // Closing returns what stayed in the grid, one per slot: 4 of f_41905_ from slots 8 to 5
        // and 2 of f_41923_ from slots 4 and 3.
        w.player.m_6915_();
        assertTrue(menu.inputContainer.m_7983_());
        assertEquals(4, count(w.player, Items.f_41905_));
        assertEquals(2, count(w.player, Items.f_41923_));
        // Once the block at POS is replaced, m_6875_ turns false.
        w.level.m_46597_(POS, Blocks.f_50016_.m_49966_());
        assertFalse(menu.m_6875_(w.player));
    }

    @Test
    void recipeListFollowsTheGridAndOutOfRangeChoicesChangeNothing() {
        StandInWorld w = new StandInWorld();
        StatueWorkbenchMenu menu = open(w);
        assertTrue(menu.getRecipes().isEmpty());
        fill(menu, 1, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41923_);
        // Five of the six items match nothing; putting the sixth in slot 0 instead of slot 3 gives
        // both recipes, so matching ignores which slots hold them.
        assertTrue(menu.getRecipes().isEmpty());
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_41923_));
        assertEquals(2, menu.getRecipes().size());
        menu.m_6366_(w.player, 1);
        ItemStack result = menu.m_38853_(9).m_7993_();
        menu.m_6366_(w.player, 2);
        menu.m_6366_(w.player, -1);
        // Indexes 2 and -1 fall outside the two recipes and are ignored: the selection stays 1 and
        // slot 9 keeps the same stack object.
        assertEquals(1, menu.getSelectedRecipeIndex());
        assertSame(result, menu.m_38853_(9).m_7993_());
        menu.m_38853_(1).m_5852_(new ItemStack(Items.f_41905_));
        // An extra f_41905_ breaks every match, which resets the selection to -1 and empties the
        // result.
        assertTrue(menu.getRecipes().isEmpty());
        assertEquals(-1, menu.getSelectedRecipeIndex());
        assertTrue(menu.m_38853_(9).m_7993_().m_41619_());
    }

    @Test
    void shiftClickMovesBetweenInventoryGridAndResult() {
        StandInWorld w = new StandInWorld();
        StatueWorkbenchMenu menu = open(w);
        w.player.m_150109_().f_35974_.set(0, new ItemStack(Items.f_41905_, 3));
        // Menu slot 37 shows inventory entry 0; shift-clicking it moves all 3 into grid slot 0,
        // and shift-clicking slot 0 sends them back.
        assertEquals(3, menu.m_7648_(w.player, 37).m_41613_());
        assertEquals(3, menu.m_38853_(0).m_7993_().m_41613_());
        assertTrue(menu.m_7648_(w.player, 0).m_150930_(Items.f_41905_));
        assertTrue(menu.inputContainer.m_7983_());
        assertEquals(3, count(w.player, Items.f_41905_));

        fill(menu, 1, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41923_, Items.f_41923_);
        menu.m_6366_(w.player, 0);
        for (int i = 0; i < 36; i++) w.player.m_150109_().f_35974_.set(i, new ItemStack(Items.f_41905_, 64));
        // With all 36 entries full at 64, the result cannot move: the shift-click returns empty,
        // slot 9 keeps the statue and slot 3 still holds 1, so nothing was used.
        assertTrue(menu.m_7648_(w.player, 9).m_41619_());
        assertFalse(menu.m_38853_(9).m_7993_().m_41619_());
        assertEquals(1, menu.m_38853_(3).m_7993_().m_41613_());
    }

    @Test
    void screenButtonSendsItsRecipeIndexAndTooltipCountsItems() {
        StandInWorld w = new StandInWorld();
        StatueWorkbenchMenu menu = open(w);
        fill(menu, 1, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41905_, Items.f_41923_, Items.f_41923_);
        // Buttons start at x 195 and the second is 16 pixels right, so this click selects index 1.
        assertTrue(screen().m_6375_(195 + 16, 53, 0));
        assertEquals(1, menu.getSelectedRecipeIndex());
        assertEquals(menu.getRecipes().get(1).m_8043_(null).m_41720_(), menu.m_38853_(9).m_7993_().m_41720_());

        GuiGraphics g = render(195, 53);
        // The first button, at the mouse position, uses v 202 and the second, selected, uses v
        // 184.
        assertEquals(List.of(List.of(0.0F, 202.0F), List.of(0.0F, 184.0F)), g.blits.stream()
                .filter(b -> b.height() == 18).map(b -> List.of(b.u(), b.v())).toList());
        List<String> tip = g.componentTooltips.get(0).texts();
        // After the result name and the requires line, each distinct ingredient appears once with
        // its summed count, 4 and 2 here.
        assertEquals(List.of(menu.getRecipes().get(0).m_8043_(null).m_41786_().getString(),
                Component.m_237115_("tooltip.statue_girl.recipe_requires").getString(),
                " \u2022 4x " + new ItemStack(Items.f_41905_).m_41786_().getString(),
                " \u2022 2x " + new ItemStack(Items.f_41923_).m_41786_().getString()), tip);
        // With two recipes the thumb uses u 188, and a click or wheel turn at (250, 60) is not
        // handled.
        assertEquals(188.0F, thumb().u());
        assertFalse(screen().m_6375_(250, 60, 0));
        assertFalse(screen().m_6050_(250, 60, -1));
    }

    @Test
    void scrollBarAppearsPastNineRecipesAndDragAndWheelClamp() {
        StandInWorld.recipes();
        RecipeManager manager = new RecipeManager();
        // Up to twelve StatueBlockItems each get a recipe named r0, r1 and so on from the
        // manager's size, with Ingredient.f_43901_ and one f_41905_; a single f_41905_ in slot 4
        // must then match all twelve.
        ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof StatueBlockItem).limit(12).forEach(i ->
                manager.add(new StatueRecipe(new ResourceLocation("test", "r" + manager.getRecipes().size()), new ItemStack(i),
                        NonNullList.m_122783_(Ingredient.f_43901_, Ingredient.m_43929_(Items.f_41905_)))));
        ServerLevel level = new ServerLevel(manager);
        Player player = new Player(level);
        Minecraft.m_91087_().f_91074_ = player;
        level.m_46597_(POS, Statue_girl_Mod.STATUE_WORKBENCH_BLOCK.get().m_49966_());
        player.m_5893_(level.m_8055_(POS).m_60750_(level, POS));
        StatueWorkbenchMenu menu = screen().getMenu();
        menu.m_38853_(4).m_5852_(new ItemStack(Items.f_41905_));
        assertEquals(12, menu.getRecipes().size());

        // Past nine recipes the thumb switches to u 176 and starts at y 52.
        assertEquals(176.0F, thumb().u());
        assertEquals(52, thumb().y());
        assertTrue(screen().m_6375_(250, 60, 0));
        // A drag far below the bar clamps the thumb 39 pixels down, at y 91; the click at (195,
        // 53) then selects index 3 instead of 0.
        assertTrue(screen().m_7979_(250, 1000, 0, 0, 940));
        assertEquals(52 + 39, thumb().y());
        assertTrue(screen().m_6375_(195, 53, 0));
        assertEquals(3, menu.getSelectedRecipeIndex());
        // Wheel turns of 5 and -5 clamp the thumb to the top and the bottom.
        assertTrue(screen().m_6050_(250, 60, 5));
        assertEquals(52, thumb().y());
        screen().m_6050_(250, 60, -5);
        assertEquals(52 + 39, thumb().y());
        screen().m_6375_(250, 60, 0);
        // A drag far above clamps the thumb back at y 52.
        screen().m_7979_(250, -1000, 0, 0, -1060);
        assertEquals(52, thumb().y());
    }
}
