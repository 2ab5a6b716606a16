/*
 * Shows a two-state statue recipe book. The constructor registers each recipe through addRecipe
 * into the recipes list, then turns every result stack into a GridItem in gridItems, whose order
 * fixes where each tile sits. In GRID state, renderGridState draws pages of 7-column tiles: the
 * first page has 56 tiles on the right half with the workbench crafting pattern on the left, and
 * every later page has 112 tiles across both halves. A left click on a tile in m_6375_ stores
 * selectedGridItem and switches to RECIPE, where renderRecipeState draws that statue enlarged with
 * its station and ingredient rows until the back button restores GRID. m_6375_ and renderGridState
 * repeat the same tile layout arithmetic, so a change to one must be made in the other too.
 */
package com.zenbelix.statue_girl;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class StatueRecipeBookScreen extends Screen {

    /**
     * PAGE_1 is the backdrop for the first grid page, PAGE_2 for every later grid page, and PAGE_3
     * for the recipe view; each is drawn at guiWidth by guiHeight with the same numbers given as
     * texture size, so the whole image maps onto the book once.
     */
    private static final ResourceLocation BOOK_TEXTURE_PAGE_1 = new ResourceLocation("statue_girl", "textures/gui/statue_recipe_book_gui_1.png");
    private static final ResourceLocation BOOK_TEXTURE_PAGE_2 = new ResourceLocation("statue_girl", "textures/gui/statue_recipe_book_gui_2.png");
    private static final ResourceLocation BOOK_TEXTURE_PAGE_3 = new ResourceLocation("statue_girl", "textures/gui/statue_recipe_book_gui_3.png");
    
    /**
     * Slot backgrounds are 18x18 and are drawn one pixel up and left of the 16x16 item icon, so
     * each icon sits inside its frame.
     */
    private static final ResourceLocation SLOT_NORMAL = new ResourceLocation("statue_girl", "textures/gui/slot_normal.png");
    private static final ResourceLocation SLOT_HIGHLIGHT = new ResourceLocation("statue_girl", "textures/gui/slot_highlight.png");

    /**
     * Every position on the screen is an offset from an origin that centres this 350x260 book;
     * with f_96543_ at 854, for example, x = (854 - 350) / 2 = 252.
     */
    private final int guiWidth = 350;
    private final int guiHeight = 260;

    /**
     * GRID shows the paged tile list and RECIPE shows one selected statue; only the tile click and
     * the back button move between them.
     */
    private enum ScreenState {
        GRID, RECIPE
    }

    private ScreenState currentState = ScreenState.GRID;
    /**
     * Null while in GRID; renderRecipeState dereferences it without a check, so RECIPE may only be
     * entered after this has been set.
     */
    private GridItem selectedGridItem = null;
    /**
     * Zero-based grid page, kept within 0 to getTotalGridPages() - 1 by the arrow handlers; the
     * back button does not reset it, so returning from a recipe shows the same page.
     */
    private int currentPage = 0;

    private final List<RecipeEntry> recipes = new ArrayList<>();
    /**
     * Filled once at the end of the constructor from recipes; tile order is addRecipe call order,
     * then the order of results inside each call.
     */
    private final List<GridItem> gridItems = new ArrayList<>();

    /**
     * Assigned in m_7856_; updateButtonVisibility reads the three navigation buttons, so it must
     * not run before they exist.
     */
    private Button btnNext;
    private Button btnPrev;
    private Button btnClose;
    private Button btnBack;

    /**
     * Row-major 3x3 pattern for the workbench itself: index i is drawn at column i % 3 and row i /
     * 3, and slots holding f_41583_ are skipped by drawWorkbenchRecipe. It is display data only.
     */
    private final ItemStack[] workbenchRecipe = {
        ItemStack.f_41583_, new ItemStack(Items.f_42130_), ItemStack.f_41583_,
        new ItemStack(Items.f_42415_), new ItemStack(Items.f_41960_), new ItemStack(Items.f_42415_),
        new ItemStack(Items.f_41914_), new ItemStack(Items.f_41914_), new ItemStack(Items.f_41914_)
    };

    public StatueRecipeBookScreen() {
        // The item key string becomes the screen title passed to the Screen superclass.
        super(Component.m_237115_("item.statue_girl.statue_recipe_book"));
        
        // These two station stacks are shared by reference across many RecipeEntry objects; the
        // shown code only renders them and never changes them.
        ItemStack workbench = new ItemStack(Statue_girl_Mod.STATUE_WORKBENCH_ITEM.get());
        ItemStack vanillaSmithing = new ItemStack(Items.f_42775_);

        // --- STONE ---
        addRecipe("Каменная", workbench, new ItemStack(Items.f_41905_, 4), new ItemStack(Items.f_41923_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.STATUE_GIRL_ITEM.get()), new ItemStack(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get()));
        // The paired entry raises the mat1 count from 4 to 6 and names two other statues; each of
        // the two results becomes its own tile, but both tiles point at this same RecipeEntry, so
        // clicking either shows identical ingredients.
        addRecipe("Каменная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41905_, 6), new ItemStack(Items.f_41923_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_STATUE_ITEM.get()));

        // --- GRANITE ---
        addRecipe("Гранитная", workbench, new ItemStack(Items.f_41958_, 4), new ItemStack(Items.f_42379_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.GRANITE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.GRANITE_BIGBOOTY_ITEM.get()));
        addRecipe("Гранитная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41958_, 6), new ItemStack(Items.f_42379_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_GRANITE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_GRANITE_STATUE_ITEM.get()));

        // --- DIORITE ---
        addRecipe("Диоритовая", workbench, new ItemStack(Items.f_42064_, 4), new ItemStack(Items.f_42330_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.DIORITE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.DIORITE_BIGBOOTY_ITEM.get()));
        addRecipe("Диоритовая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42064_, 6), new ItemStack(Items.f_42330_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_DIORITE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_DIORITE_STATUE_ITEM.get()));

        // --- ANDESITE ---
        addRecipe("Андезитовая", workbench, new ItemStack(Items.f_42170_, 4), new ItemStack(Items.f_42338_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.ANDESITE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.ANDESITE_BIGBOOTY_ITEM.get()));
        addRecipe("Андезитовая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42170_, 6), new ItemStack(Items.f_42338_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_ANDESITE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_ANDESITE_STATUE_ITEM.get()));

        // --- DEEPSLATE ---
        addRecipe("Глубинносланцевая", workbench, new ItemStack(Items.f_151040_, 4), new ItemStack(Items.f_151046_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.DEEPSLATE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.DEEPSLATE_BIGBOOTY_ITEM.get()));
        addRecipe("Глубинносланцевая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_151040_, 6), new ItemStack(Items.f_151046_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_DEEPSLATE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_DEEPSLATE_STATUE_ITEM.get()));
            
        // --- MUD (Packed) ---
        addRecipe("Грязевая", workbench, new ItemStack(Items.f_220185_, 4), new ItemStack(Items.f_220184_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.PACKED_MUD_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.PACKED_MUD_BIGBOOTY_ITEM.get()));
        addRecipe("Грязевая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_220185_, 6), new ItemStack(Items.f_220184_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_PACKED_MUD_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_PACKED_MUD_STATUE_ITEM.get()));

        // --- SANDSTONE ---
        addRecipe("Песчаниковая", workbench, new ItemStack(Items.f_41993_, 4), new ItemStack(Items.f_41924_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.SANDSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.SANDSTONE_BIGBOOTY_ITEM.get()));
        addRecipe("Песчаниковая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41993_, 6), new ItemStack(Items.f_41924_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_SANDSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_SANDSTONE_STATUE_ITEM.get()));

        // --- RED SANDSTONE ---
        addRecipe("Красный песчаник", workbench, new ItemStack(Items.f_41992_, 4), new ItemStack(Items.f_41986_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.RED_SANDSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.RED_SANDSTONE_BIGBOOTY_ITEM.get()));
        addRecipe("Красный песчаник (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41992_, 6), new ItemStack(Items.f_41986_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_RED_SANDSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_RED_SANDSTONE_STATUE_ITEM.get()));

        // --- PRISMARINE ---
        addRecipe("Призмариновая", workbench, new ItemStack(Items.f_42193_, 4), new ItemStack(Items.f_41990_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.PRISMARINE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.PRISMARINE_BIGBOOTY_ITEM.get()));
        addRecipe("Призмариновая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42193_, 6), new ItemStack(Items.f_41990_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_PRISMARINE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_PRISMARINE_STATUE_ITEM.get()));

        // --- NETHER ---
        addRecipe("Незерская", workbench, new ItemStack(Items.f_42095_, 4), new ItemStack(Items.f_41930_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.NETHER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NETHER_BIGBOOTY_ITEM.get()));
        addRecipe("Незерская (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42095_, 6), new ItemStack(Items.f_41930_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_NETHER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_NETHER_STATUE_ITEM.get()));

        // --- RED NETHER ---
        addRecipe("Красная незерская", workbench, new ItemStack(Items.f_42261_, 4), new ItemStack(Items.f_42337_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.RED_NETHER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.RED_NETHER_BIGBOOTY_ITEM.get()));
        addRecipe("Красная незерская (Крок./Монашка)", workbench, new ItemStack(Items.f_42261_, 6), new ItemStack(Items.f_42337_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_RED_NETHER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_RED_NETHER_STATUE_ITEM.get()));

        // --- BASALT ---
        addRecipe("Базальтовая", workbench, new ItemStack(Items.f_151026_, 4), new ItemStack(Items.f_42052_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.BASALT_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.BASALT_BIGBOOTY_ITEM.get()));
        addRecipe("Базальтовая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_151026_, 6), new ItemStack(Items.f_42052_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_BASALT_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_BASALT_STATUE_ITEM.get()));

        // --- BLACKSTONE & GILDED ---
        addRecipe("Чернитная", workbench, new ItemStack(Items.f_42759_, 4), new ItemStack(Items.f_42760_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.BLACKSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.BLACKSTONE_BIGBOOTY_ITEM.get()));
        addRecipe("Чернитная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42759_, 6), new ItemStack(Items.f_42760_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_BLACKSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_BLACKSTONE_STATUE_ITEM.get()));

        // Unlike most pairs, the mat2 count differs between the plain entry (1) and its paired
        // entry (2).
        addRecipe("Позолоченная чернитная", workbench, new ItemStack(Items.f_42759_, 4), new ItemStack(Items.f_41912_, 1), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.GILDED_BLACKSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.GILDED_BLACKSTONE_BIGBOOTY_ITEM.get()));
        addRecipe("Позолоченная чернитная (Крок./Монашка)", workbench, new ItemStack(Items.f_42759_, 6), new ItemStack(Items.f_41912_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_GILDED_BLACKSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_GILDED_BLACKSTONE_STATUE_ITEM.get()));

        // --- END STONE ---
        addRecipe("Эндерняковая", workbench, new ItemStack(Items.f_42103_, 4), new ItemStack(Items.f_41987_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.END_STONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.END_STONE_BIGBOOTY_ITEM.get()));
        addRecipe("Эндерняковая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42103_, 6), new ItemStack(Items.f_41987_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_END_STONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_END_STONE_STATUE_ITEM.get()));

        // --- PURPUR ---
        addRecipe("Пурпуровая", workbench, new ItemStack(Items.f_42004_, 4), new ItemStack(Items.f_42332_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.PURPUR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.PURPUR_BIGBOOTY_ITEM.get()));
        addRecipe("Пурпуровая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42004_, 6), new ItemStack(Items.f_42332_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_PURPUR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_PURPUR_STATUE_ITEM.get()));

        // --- IRON ---
        addRecipe("Железные", workbench, new ItemStack(Items.f_41913_, 4), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.IRON_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.IRON_STATUE_GOLEM_ITEM.get()), 
            new ItemStack(Statue_girl_Mod.IRON_BIGBOOTY_ITEM.get()), new ItemStack(Statue_girl_Mod.IRON_GOLEM_BIGBOOTY_ITEM.get()));
        // The iron entries pass four results each, so each one adds four tiles rather than two.
        addRecipe("Железные (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41913_, 6), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_IRON_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.CROCODILE_IRON_GOLEM_STATUE_ITEM.get()),
            new ItemStack(Statue_girl_Mod.NUN_IRON_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_IRON_GOLEM_STATUE_ITEM.get()));

        // --- GOLD ---
        addRecipe("Золотая", workbench, new ItemStack(Items.f_41912_, 4), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.GOLD_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.GOLD_BIGBOOTY_ITEM.get()));
        addRecipe("Золотая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41912_, 6), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_GOLD_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_GOLD_STATUE_ITEM.get()));

        // --- EMERALD ---
        addRecipe("Изумрудная", workbench, new ItemStack(Items.f_42110_, 2), new ItemStack(Items.f_42616_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.EMERALD_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.EMERALD_BIGBOOTY_ITEM.get()));
        // Both material counts rise in the paired emerald entry, 2 to 3 for mat1 and 2 to 4 for
        // mat2.
        addRecipe("Изумрудная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42110_, 3), new ItemStack(Items.f_42616_, 4), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_EMERALD_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_EMERALD_STATUE_ITEM.get()));

        // --- LAPIS ---
        addRecipe("Лазуритовая", workbench, new ItemStack(Items.f_41854_, 4), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.LAPIS_LAZULI_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.LAPIS_LAZULI_BIGBOOTY_ITEM.get()));
        addRecipe("Лазуритовая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41854_, 6), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_LAPIS_LAZULI_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_LAPIS_LAZULI_STATUE_ITEM.get()));

        // --- DIAMOND ---
        addRecipe("Алмазная", workbench, new ItemStack(Items.f_41959_, 1), new ItemStack(Items.f_42415_, 3), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.DIAMOND_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.DIAMOND_BIGBOOTY_ITEM.get()));
        addRecipe("Алмазная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41959_, 1), new ItemStack(Items.f_42415_, 5), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_DIAMOND_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_DIAMOND_STATUE_ITEM.get()));

        // --- NETHERITE ---
        addRecipe("Незеритовая", vanillaSmithing, new ItemStack(Items.f_265918_, 1), new ItemStack(Statue_girl_Mod.DIAMOND_STATUE_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1), 
            new ItemStack(Statue_girl_Mod.NETHERITE_STATUE_ITEM.get()));
        // Netherite entries use the vanilla station, take a finished statue stack as mat2 and fill
        // mat3 as well, so their recipe view draws three ingredient rows and each adds a single
        // tile.
        addRecipe("Незеритовая (Bigbooty)", vanillaSmithing, new ItemStack(Items.f_265918_, 1), new ItemStack(Statue_girl_Mod.DIAMOND_BIGBOOTY_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1), 
            new ItemStack(Statue_girl_Mod.NETHERITE_BIGBOOTY_ITEM.get()));
        addRecipe("Незеритовая (Крокодил)", vanillaSmithing, new ItemStack(Items.f_265918_, 1), new ItemStack(Statue_girl_Mod.CROCODILE_DIAMOND_STATUE_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1), 
            new ItemStack(Statue_girl_Mod.CROCODILE_NETHERITE_STATUE_ITEM.get()));
        addRecipe("Незеритовая (Монашка)", vanillaSmithing, new ItemStack(Items.f_265918_, 1), new ItemStack(Statue_girl_Mod.NUN_DIAMOND_STATUE_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1), 
            new ItemStack(Statue_girl_Mod.NUN_NETHERITE_STATUE_ITEM.get()));
            
        // --- QUARTZ ---
        addRecipe("Кварцевая", workbench, new ItemStack(Items.f_41991_, 4), new ItemStack(Items.f_41931_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.QUARTZ_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.QUARTZ_BIGBOOTY_ITEM.get()));
        addRecipe("Кварцевая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41991_, 6), new ItemStack(Items.f_41931_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_QUARTZ_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_QUARTZ_STATUE_ITEM.get()));

        // --- AMETHYST ---
        addRecipe("Аметистовая", workbench, new ItemStack(Items.f_150998_, 6), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.AMETHYST_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.AMETHYST_BIGBOOTY_ITEM.get()));
        // Only mat1 is given here; mat2 and mat3 are f_41583_, the same value used for the blank
        // workbench slots, so the recipe view's mat2 and mat3 rows depend on m_41619_ for that
        // value.
        addRecipe("Аметистовая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_150998_, 8), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_AMETHYST_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_AMETHYST_STATUE_ITEM.get()));

        // --- RESIN ---
        addRecipe("Смоляная", workbench, new ItemStack(Items.f_42789_, 5), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.RESIN_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.RESIN_BIGBOOTY_ITEM.get()));
        addRecipe("Смоляная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42789_, 7), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_RESIN_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_RESIN_STATUE_ITEM.get()));

        // --- SNOW ---
        addRecipe("Снежная", workbench, new ItemStack(Items.f_41981_, 6), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.SNOW_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.SNOW_BIGBOOTY_ITEM.get()));
        addRecipe("Снежная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41981_, 8), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_SNOW_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_SNOW_STATUE_ITEM.get()));
            
        // --- ICE ---
        addRecipe("Ледяная", workbench, new ItemStack(Items.f_42201_, 4), new ItemStack(Items.f_42363_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.ICE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.ICE_BIGBOOTY_ITEM.get()));
        addRecipe("Ледяная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42201_, 6), new ItemStack(Items.f_42363_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_ICE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_ICE_STATUE_ITEM.get()));

        // --- SULFUR ---
        addRecipe("Серная", workbench, new ItemStack(Items.f_42167_, 4), new ItemStack(Items.f_42125_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.SULFUR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.SULFUR_BIGBOOTY_ITEM.get()));
        addRecipe("Серная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42167_, 6), new ItemStack(Items.f_42125_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_SULFUR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_SULFUR_STATUE_ITEM.get()));

        // --- CINNABAR ---
        addRecipe("Киноварная", workbench, new ItemStack(Items.f_42125_, 4), new ItemStack(Items.f_42167_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CINNABAR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.CINNABAR_BIGBOOTY_ITEM.get()));
        addRecipe("Киноварная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42125_, 6), new ItemStack(Items.f_42167_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_CINNABAR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_CINNABAR_STATUE_ITEM.get()));

        // --- TUFF ---
        addRecipe("Туфовая", workbench, new ItemStack(Items.f_151048_, 5), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.TUFF_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.TUFF_BIGBOOTY_ITEM.get()));
        addRecipe("Туфовая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_151048_, 7), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_TUFF_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_TUFF_STATUE_ITEM.get()));

        // --- OBSIDIAN ---
        addRecipe("Обсидиановая", workbench, new ItemStack(Items.f_41999_, 5), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.OBSIDIAN_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.OBSIDIAN_BIGBOOTY_ITEM.get()));
        addRecipe("Обсидиановая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_41999_, 7), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_OBSIDIAN_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_OBSIDIAN_STATUE_ITEM.get()));
            
        // --- DRIPSTONE ---
        addRecipe("Капельниковая", workbench, new ItemStack(Items.f_151054_, 6), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.DRIPSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.DRIPSTONE_BIGBOOTY_ITEM.get()));
        addRecipe("Капельниковая (Крокодил/Монашка)", workbench, new ItemStack(Items.f_151054_, 8), ItemStack.f_41583_, ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_DRIPSTONE_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_DRIPSTONE_STATUE_ITEM.get()));

        // --- COPPER ---
        addRecipe("Медная", workbench, new ItemStack(Items.f_151000_, 4), new ItemStack(Items.f_150973_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.COPPER_BIGBOOTY_ITEM.get()));
        addRecipe("Медная (Крокодил/Монашка)", workbench, new ItemStack(Items.f_151000_, 6), new ItemStack(Items.f_150973_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_COPPER_STATUE_ITEM.get()));

        addRecipe("Потемневшая медная", workbench, new ItemStack(Items.f_151001_, 4), new ItemStack(Items.f_150974_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.EXPOSED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.EXPOSED_COPPER_BIGBOOTY_ITEM.get()));
        addRecipe("Потемневшая медная (Крок./Монашка)", workbench, new ItemStack(Items.f_151001_, 6), new ItemStack(Items.f_150974_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_EXPOSED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_EXPOSED_COPPER_STATUE_ITEM.get()));

        addRecipe("Состаренная медная", workbench, new ItemStack(Items.f_151002_, 4), new ItemStack(Items.f_150975_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.WEATHERED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.WEATHERED_COPPER_BIGBOOTY_ITEM.get()));
        addRecipe("Состаренная медная (Крок./Монашка)", workbench, new ItemStack(Items.f_151002_, 6), new ItemStack(Items.f_150975_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_WEATHERED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_WEATHERED_COPPER_STATUE_ITEM.get()));

        addRecipe("Окисленная медная", workbench, new ItemStack(Items.f_151003_, 4), new ItemStack(Items.f_150976_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.OXIDIZED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.OXIDIZED_COPPER_BIGBOOTY_ITEM.get()));
        addRecipe("Окисленная медная (Крок./Монашка)", workbench, new ItemStack(Items.f_151003_, 6), new ItemStack(Items.f_150976_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_OXIDIZED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_OXIDIZED_COPPER_STATUE_ITEM.get()));


        // --- WAXED COPPER ---
        addRecipe("Вощеная медная", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151000_, 4), new ItemStack(Items.f_150973_, 2), 
            new ItemStack(Statue_girl_Mod.WAXED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.WAXED_COPPER_BIGBOOTY_ITEM.get()));
        // Waxed entries fill all three material slots, with the extra stack placed first so the
        // base block and secondary material shift down to mat2 and mat3.
        addRecipe("Вощеная медная (Крок./Монашка)", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151000_, 6), new ItemStack(Items.f_150973_, 2), 
            new ItemStack(Statue_girl_Mod.CROCODILE_WAXED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_WAXED_COPPER_STATUE_ITEM.get()));

        addRecipe("Вощеная потемневшая", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151001_, 4), new ItemStack(Items.f_150974_, 2), 
            new ItemStack(Statue_girl_Mod.WAXED_EXPOSED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.WAXED_EXPOSED_COPPER_BIGBOOTY_ITEM.get()));
        addRecipe("Вощеная потемневшая (Крок./Монашка)", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151001_, 6), new ItemStack(Items.f_150974_, 2), 
            new ItemStack(Statue_girl_Mod.CROCODILE_WAXED_EXPOSED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_WAXED_EXPOSED_COPPER_STATUE_ITEM.get()));

        addRecipe("Вощеная состаренная", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151002_, 4), new ItemStack(Items.f_150975_, 2), 
            new ItemStack(Statue_girl_Mod.WAXED_WEATHERED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.WAXED_WEATHERED_COPPER_BIGBOOTY_ITEM.get()));
        addRecipe("Вощеная состаренная (Крок./Монашка)", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151002_, 6), new ItemStack(Items.f_150975_, 2), 
            new ItemStack(Statue_girl_Mod.CROCODILE_WAXED_WEATHERED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_WAXED_WEATHERED_COPPER_STATUE_ITEM.get()));

        addRecipe("Вощеная окисленная", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151003_, 4), new ItemStack(Items.f_150976_, 2), 
            new ItemStack(Statue_girl_Mod.WAXED_OXIDIZED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.WAXED_OXIDIZED_COPPER_BIGBOOTY_ITEM.get()));
        addRecipe("Вощеная окисленная (Крок./Монашка)", workbench, new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151003_, 6), new ItemStack(Items.f_150976_, 2), 
            new ItemStack(Statue_girl_Mod.CROCODILE_WAXED_OXIDIZED_COPPER_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_WAXED_OXIDIZED_COPPER_STATUE_ITEM.get()));

        addRecipe("Текстура ошибки", workbench, new ItemStack(Items.f_42314_, 2), new ItemStack(Items.f_42248_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.ERROR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.ERROR_BIGBOOTY_ITEM.get()));
        // Unlike the other pairs, this paired entry keeps both counts equal to its plain entry.
        addRecipe("Текстура ошибки (Крокодил/Монашка)", workbench, new ItemStack(Items.f_42314_, 2), new ItemStack(Items.f_42248_, 2), ItemStack.f_41583_, 
            new ItemStack(Statue_girl_Mod.CROCODILE_ERROR_STATUE_ITEM.get()), new ItemStack(Statue_girl_Mod.NUN_ERROR_STATUE_ITEM.get()));


        // Runs after every addRecipe call, so a recipe added after this loop would get no tile. If
        // every result stack is kept, the calls above give 39 two-result pairs (156 tiles), two
        // four-result iron entries (8) and four single netherite entries (4), 168 tiles in all.
        for (RecipeEntry entry : recipes) {
            for (ItemStack res : entry.results) {
                gridItems.add(new GridItem(res, entry));
            }
        }
    }

    /**
     * mat1 is always shown. mat2 and mat3 are shown only when m_41619_ is false for them. Every
     * results stack becomes its own grid tile.
     */
    private void addRecipe(String title, ItemStack station, ItemStack mat1, ItemStack mat2, ItemStack mat3, ItemStack... results) {
        // Entries are appended in call order; results whose m_41619_ is true are dropped inside
        // RecipeEntry, so such a result never becomes a tile.
        recipes.add(new RecipeEntry(title, station, mat1, mat2, mat3, results));
    }

    /**
     * Mirrors the grid layout: the first page holds 56 tiles and each later page 112. With 168
     * tiles, 168 - 56 = 112 remain and 1 + ceil(112 / 112) gives 2 pages; with 57 tiles, 1 +
     * ceil(1 / 112) also gives 2.
     */
    private int getTotalGridPages() {
        int itemsOnFirstPage = 56; 
        int itemsOnOtherPages = 112; 
        
        // An empty or short list still reports one page, so the counter reads "1 / 1" and the next
        // handler never advances.
        if (gridItems.size() <= itemsOnFirstPage) return 1;
        
        int remaining = gridItems.size() - itemsOnFirstPage;
        // The float cast makes the division fractional so ceil can round a partly filled last page
        // up; integer division would round it down and leave those tiles unreachable.
        return 1 + (int) Math.ceil((float) remaining / itemsOnOtherPages);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Same centring as in rendering and click handling; all button positions below are offsets
        // from this origin.
        int x = (this.f_96543_ - guiWidth) / 2;
        int y = (this.f_96544_ - guiHeight) / 2;

        // navY is 25 above the bottom edge, so a 20-pixel button ends 5 pixels above it; the page
        // counter drawn at guiHeight - 19 sits on the same band.
        int navY = y + guiHeight - 25;

        // The close button sits 25 in from the right edge and 12 above the top, partly outside the
        // book, and stays visible in both states because updateButtonVisibility never touches it.
        this.btnClose = this.m_142416_(Button.m_253074_(Component.m_237113_("X"), (button) -> {
            this.m_7379_();
        }).m_252987_(x + guiWidth - 25, y - 12, 20, 20).m_253136_());

        // Around the centre x + 175: prev spans x + 130 to x + 150, back x + 160 to x + 190 and
        // next x + 200 to x + 220, leaving room for the centred page counter.
        this.btnNext = this.m_142416_(Button.m_253074_(Component.m_237113_(">"), button -> {
            // The page total is recomputed on every click, so the bound always follows the current
            // size of gridItems.
            if (currentPage < getTotalGridPages() - 1) currentPage++;
        }).m_252987_(x + guiWidth / 2 + 25, navY, 20, 20).m_253136_());

        this.btnPrev = this.m_142416_(Button.m_253074_(Component.m_237113_("<"), button -> {
            if (currentPage > 0) currentPage--;
        }).m_252987_(x + guiWidth / 2 - 45, navY, 20, 20).m_253136_());

        // Clears the selection along with the state and then refreshes visibility; without that
        // call the arrows would stay hidden and back would stay shown after leaving the recipe
        // view.
        this.btnBack = this.m_142416_(Button.m_253074_(Component.m_237113_("<-"), button -> {
            currentState = ScreenState.GRID;
            selectedGridItem = null;
            updateButtonVisibility();
        }).m_252987_(x + guiWidth / 2 - 15, navY, 30, 20).m_253136_());

        // Runs every time buttons are built, so newly created buttons match whatever currentState
        // holds at that moment rather than all starting out shown.
        updateButtonVisibility();
    }

    /**
     * Sets f_93624_ on the navigation buttons from the state: the arrows get true only in GRID and
     * back gets true only in RECIPE.
     */
    private void updateButtonVisibility() {
        boolean isGrid = (currentState == ScreenState.GRID);
        btnNext.f_93624_ = isGrid;
        btnPrev.f_93624_ = isGrid;
        btnBack.f_93624_ = !isGrid;
    }

    /**
     * Hit box is 18x18 from the icon corner with exclusive upper edges; for itemX = 192 it covers
     * mouse x from 192 to 209. Tiles are 19 apart, so neighbouring boxes never overlap and a
     * one-pixel gap between them hits nothing.
     */
    private boolean isHovering(int itemX, int itemY, int mouseX, int mouseY) {
        return mouseX >= itemX && mouseX < itemX + 18 && mouseY >= itemY && mouseY < itemY + 18;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Widgets are asked first, so a click on a button is consumed there and never reaches the
        // tile test.
        if (super.m_6375_(mouseX, mouseY, button)) return true;

        // Only button 0 is tested, and only in GRID; in RECIPE, clicks outside widgets fall
        // through to false.
        if (currentState == ScreenState.GRID && button == 0) {
            int x = (this.f_96543_ - guiWidth) / 2;
            int y = (this.f_96544_ - guiHeight) / 2;
            
            int itemsPerSide = 56;
            int startIndex = 0;
            int itemsToShow = 0;
            
            // The first page shows one side of items, later pages show two
            if (currentPage == 0) {
                startIndex = 0;
                itemsToShow = itemsPerSide;
            } else {
                // Page 1 starts at 56 + 0 * 112 = 56 and page 2 at 56 + 112 = 168, matching the
                // sizes used by getTotalGridPages.
                startIndex = itemsPerSide + (currentPage - 1) * (itemsPerSide * 2);
                itemsToShow = itemsPerSide * 2;
            }

            for (int i = 0; i < itemsToShow; i++) {
                int globalIndex = startIndex + i;
                // Stops at the end of the list, so a partly filled last page just tests fewer
                // tiles.
                if (globalIndex >= gridItems.size()) break;

                // On the first page every tile is on the right half, since the left half holds the
                // workbench pattern; on later pages the first 56 go left and the next 56 go right.
                boolean isRightSide = (currentPage == 0) ? true : (i >= itemsPerSide);
                int localIndex = (currentPage == 0) ? i : (i % itemsPerSide); 

                // Seven columns give 56 / 7 = 8 rows per half; localIndex 23 lands at column 2,
                // row 3, that is startX + 38 and y + 38 + 57 = y + 95.
                int col = localIndex % 7;
                int row = localIndex / 7;
                // The right half starts at x + 192 and its seventh column ends at x + 192 + 6 * 19
                // + 18 = x + 324; the left half starts at x + 27 and ends at x + 159.
                int startX = isRightSide ? (x + 175 + 17) : (x + 27);

                int startY = y + 38;
                int spacing = 19; 

                int itemX = startX + (col * spacing);
                int itemY = startY + (row * spacing);

                if (isHovering(itemX, itemY, (int)mouseX, (int)mouseY)) {
                    // globalIndex is already below gridItems.size() because of the break above, so
                    // this lookup cannot run past the list.
                    selectedGridItem = gridItems.get(globalIndex);
                    currentState = ScreenState.RECIPE;
                    updateButtonVisibility();
                    
                    // The click sound only plays when m_91087_ returns non-null; the state change
                    // above happens either way.
                    if (Minecraft.m_91087_() != null) {
                        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));
                    }
                    // Returning true on the first hit tile ends the loop, so one click selects at
                    // most one statue.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drawing order matters: the backdrop first, then the page content, then super, which draws
     * the widgets over the book.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        // Resets the shader colour to plain white before the book textures so any tint left over
        // from earlier drawing does not colour them.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        
        int x = (this.f_96543_ - guiWidth) / 2;
        int y = (this.f_96544_ - guiHeight) / 2;

        if (currentState == ScreenState.GRID) {
            renderGridState(guiGraphics, x, y, mouseX, mouseY);
        } else if (currentState == ScreenState.RECIPE) {
            renderRecipeState(guiGraphics, x, y, mouseX, mouseY);
        }
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    private void renderGridState(GuiGraphics guiGraphics, int x, int y, int mouseX, int mouseY) {
        // Headings are centred on each half: guiWidth / 4 is 87 with integer division and
        // (guiWidth * 3) / 4 is 262.
        Component titleWorkbench = Component.m_237115_("gui.statue_girl.sculptor_table");
        Component titleStatues = Component.m_237115_("gui.statue_girl.statues");

        if (currentPage == 0) {
            guiGraphics.m_280163_(BOOK_TEXTURE_PAGE_1, x, y, 0, 0, guiWidth, guiHeight, guiWidth, guiHeight);
            
            // Drawn before the headings and tiles, and only on the first page, in the left half
            // the tile loop leaves empty there.
            drawWorkbenchRecipe(guiGraphics, x, y, mouseX, mouseY);

            guiGraphics.m_280614_(this.f_96547_, titleWorkbench, x + guiWidth / 4 - this.f_96547_.m_92852_(titleWorkbench) / 2, y + 20, 4868682, false);
            guiGraphics.m_280614_(this.f_96547_, titleStatues, x + (guiWidth * 3) / 4 - this.f_96547_.m_92852_(titleStatues) / 2, y + 20, 4868682, false);

        } else {
            guiGraphics.m_280163_(BOOK_TEXTURE_PAGE_2, x, y, 0, 0, guiWidth, guiHeight, guiWidth, guiHeight);
            // Later pages hold tiles on both halves, so the same statues heading is centred over
            // each.
            guiGraphics.m_280614_(this.f_96547_, titleStatues, x + guiWidth / 4 - this.f_96547_.m_92852_(titleStatues) / 2, y + 20, 4868682, false);
            guiGraphics.m_280614_(this.f_96547_, titleStatues, x + (guiWidth * 3) / 4 - this.f_96547_.m_92852_(titleStatues) / 2, y + 20, 4868682, false);
        }
        
        int navTextY = y + guiHeight - 19;
        // The counter is one-based for display while currentPage stays zero-based.
        String pageText = (currentPage + 1) + " / " + getTotalGridPages(); 
        // Centred on x + 175 at y + 241, between the prev and next buttons.
        guiGraphics.m_280056_(this.f_96547_, pageText, x + guiWidth / 2 - this.f_96547_.m_92895_(pageText) / 2, navTextY, 0xFFFFFF, true);

        // The tooltip is held back until the loop ends so it is drawn over every tile; because hit
        // boxes do not overlap, at most one tile can set it.
        ItemStack hoveredStack = ItemStack.f_41583_;
        
        int itemsPerSide = 56;
        int startIndex = 0;
        int itemsToShow = 0;

        // This start index and count repeat the values in m_6375_ so that what is drawn and what
        // is clickable line up.
        if (currentPage == 0) {
            startIndex = 0;
            itemsToShow = itemsPerSide;
        } else {
            startIndex = itemsPerSide + (currentPage - 1) * (itemsPerSide * 2);
            itemsToShow = itemsPerSide * 2;
        }

        for (int i = 0; i < itemsToShow; i++) {
            int globalIndex = startIndex + i;
            if (globalIndex >= gridItems.size()) break;

            GridItem item = gridItems.get(globalIndex);
            boolean isRightSide = (currentPage == 0) ? true : (i >= itemsPerSide);
            int localIndex = (currentPage == 0) ? i : (i % itemsPerSide);

            int col = localIndex % 7;
            int row = localIndex / 7;
            
            int startX = isRightSide ? (x + 175 + 17) : (x + 27); 
            int startY = y + 38; 

            int spacing = 19; 

            int itemX = startX + (col * spacing); 
            int itemY = startY + (row * spacing); 
            
            boolean hovered = isHovering(itemX, itemY, mouseX, mouseY);
            
            if (hovered) {
                // The frame is drawn first and offset by one pixel so the icon drawn next sits
                // inside it.
                guiGraphics.m_280163_(SLOT_HIGHLIGHT, itemX - 1, itemY - 1, 0, 0, 18, 18, 18, 18);
                hoveredStack = item.statue; 
            } else {
                guiGraphics.m_280163_(SLOT_NORMAL, itemX - 1, itemY - 1, 0, 0, 18, 18, 18, 18);
            }
            
            guiGraphics.m_280480_(item.statue, itemX, itemY);
            
            if (hovered) {
                 // The overlay fill covers only the 16x16 icon area and is drawn after the icon so
                 // it lies on top of it.
                 guiGraphics.m_280509_(itemX, itemY, itemX + 16, itemY + 16, 0x80FFFFFF);
            }
        }

        // Skipped when no tile was hovered, since hoveredStack then still holds f_41583_.
        if (!hoveredStack.m_41619_()) {
            guiGraphics.m_280153_(this.f_96547_, hoveredStack, mouseX, mouseY);
        }
    }

    /**
     * Assumes selectedGridItem is set. The name goes on the left half, the enlarged icon in a
     * 120-pixel box below it, the station under that box, and the ingredient rows on the right
     * half.
     */
    private void renderRecipeState(GuiGraphics guiGraphics, int x, int y, int mouseX, int mouseY) {
        guiGraphics.m_280163_(BOOK_TEXTURE_PAGE_3, x, y, 0, 0, guiWidth, guiHeight, guiWidth, guiHeight);

        Component statueName = selectedGridItem.statue.m_41786_();
        // Long names wrap at 150 pixels; each wrapped line is centred on x + 87 and placed 10
        // pixels below the one before, starting at y + 15.
        List<FormattedCharSequence> lines = this.f_96547_.m_92923_(statueName, 150);
        
        int nameY = y + 15;
        for (FormattedCharSequence line : lines) {
             int lineWidth = this.f_96547_.m_92724_(line);
             guiGraphics.m_280649_(this.f_96547_, line, x + guiWidth / 4 - lineWidth / 2, nameY, 4868682, false);
             nameY += 10;
        }
        
        Component titleRight = Component.m_237115_("gui.statue_girl.recipes");
        guiGraphics.m_280614_(this.f_96547_, titleRight, x + (guiWidth * 3) / 4 - this.f_96547_.m_92852_(titleRight) / 2, y + 20, 4868682, false);

        int leftCenterX = x + guiWidth / 4;
        
        // The box is centred on the left half: boxX = x + 87 - 60 = x + 27 and it spans y + 45 to
        // y + 165.
        int boxSize = 120;
        int boxX = leftCenterX - boxSize / 2;
        int boxY = y + 45; 
        
        // Draw the selected statue enlarged in the left box
        guiGraphics.m_280168_().m_85836_();
        // Scaling by 5 makes the 16-pixel icon 80 pixels wide, so moving 40 pixels back from the
        // box centre (x + 87, y + 105) puts the icon at x + 47 to x + 127.
        guiGraphics.m_280168_().m_252880_(boxX + boxSize/2f - 40f, boxY + boxSize/2f - 40f, 0);
        guiGraphics.m_280168_().m_85841_(5.0f, 5.0f, 1.0f);
        
        guiGraphics.m_280480_(selectedGridItem.statue, 0, 0);
        
        // Pops the matrix pushed above so later drawing is no longer scaled; each push here must
        // be matched by one pop.
        guiGraphics.m_280168_().m_85849_();

        // The station icon goes at x + 32, y + 175, ten pixels under the box, so its hover area
        // and the box's never overlap.
        int stationX = boxX + 5;
        int stationY = boxY + boxSize + 10;
        guiGraphics.m_280480_(selectedGridItem.recipe.station, stationX, stationY);

        // These bounds are inclusive, giving a 17x17 area, unlike isHovering, whose upper edges
        // are exclusive.
        if (mouseX >= stationX && mouseX <= stationX + 16 && mouseY >= stationY && mouseY <= stationY + 16) {
            guiGraphics.m_280153_(this.f_96547_, selectedGridItem.recipe.station, mouseX, mouseY);
        }
        // Hovering anywhere in the 120-pixel box shows the statue tooltip, not just the enlarged
        // icon.
        if (mouseX >= boxX && mouseX <= boxX + boxSize && mouseY >= boxY && mouseY <= boxY + boxSize) {
             guiGraphics.m_280153_(this.f_96547_, selectedGridItem.statue, mouseX, mouseY);
        }

        // Ingredient rows start at x + 190, y + 37 and step 19 pixels only when a row is drawn, so
        // an empty mat2 with a present mat3 puts mat3 directly under mat1.
        int matX = x + guiWidth / 2 + 15; 
        int matY = y + 37; 
        
        drawRecipeIngredientRow(guiGraphics, selectedGridItem.recipe.mat1, matX, matY);
        
        if (!selectedGridItem.recipe.mat2.m_41619_()) {
            matY += 19;
            drawRecipeIngredientRow(guiGraphics, selectedGridItem.recipe.mat2, matX, matY);
        }

        if (!selectedGridItem.recipe.mat3.m_41619_()) {
            matY += 19;
            drawRecipeIngredientRow(guiGraphics, selectedGridItem.recipe.mat3, matX, matY);
        }
    }

    /**
     * Draws the stack, then calls m_280370_ at the same spot, then its wrapped name 22 pixels to
     * the right. Names wrap at 120 pixels and at most two lines are kept: one line sits at y + 5,
     * two lines at y + 2 and y + 12, and any further lines are dropped.
     */
    private void drawRecipeIngredientRow(GuiGraphics guiGraphics, ItemStack stack, int x, int y) {
        guiGraphics.m_280480_(stack, x, y);
        guiGraphics.m_280370_(f_96547_, stack, x, y);

        guiGraphics.m_280168_().m_85836_();
        
        // With a scale of 1 the divisions below change nothing; if textScale changes, the pose
        // scale and the divided positions must stay paired so the text keeps its screen position.
        // At 0.5, for example, positions are doubled before being halved back.
        float textScale = 1.0f;
        int textColor = 0x333333;
        boolean dropShadow = false;

        guiGraphics.m_280168_().m_85841_(textScale, textScale, 1.0f);

        Component nameComponent = stack.m_41786_();
        List<FormattedCharSequence> lines = f_96547_.m_92923_(nameComponent, 120); 

        // For a row at x = x0 + 190 the text starts at x0 + 212, clear of the 16-pixel icon.
        int textX = (int) ((x + 22) / textScale);
        int textY;

        if (lines.size() == 1) textY = (int) ((y + 5) / textScale);
        else textY = (int) ((y + 2) / textScale);

        int maxLines = Math.min(lines.size(), 2);
        for (int i = 0; i < maxLines; i++) {
            guiGraphics.m_280649_(f_96547_, lines.get(i), textX, textY, textColor, dropShadow);
            textY += 10;
        }
        guiGraphics.m_280168_().m_85849_();
    }

    /**
     * The pattern starts at x + 36, y + 36 with 19-pixel steps; the result sits at blockX + 89 = x
     * + 125 and blockY + 20 = y + 56, one pixel below the middle row's top.
     */
    private void drawWorkbenchRecipe(GuiGraphics guiGraphics, int x, int y, int mouseX, int mouseY) {
        int blockX = x + 36;
        int blockY = y + 36;

        // Loops over exactly the nine array entries; each slot's tooltip is drawn right after its
        // icon inside the loop rather than deferred.
        for (int i = 0; i < 9; i++) {
            ItemStack slotItem = workbenchRecipe[i];
            if (!slotItem.m_41619_()) {
                int col = i % 3;
                int row = i / 3;
                int itemX = blockX + col * 19;
                int itemY = blockY + row * 19;
                guiGraphics.m_280480_(slotItem, itemX, itemY);

                if (isHovering(itemX, itemY, mouseX, mouseY)) {
                    guiGraphics.m_280153_(f_96547_, slotItem, mouseX, mouseY);
                }
            }
        }
        
        int resultX = blockX + 89;
        int resultY = blockY + 20;
        
        // A new result stack is built on every frame this runs, rather than kept in a field like
        // the pattern array.
        ItemStack resultWorkbench = new ItemStack(Statue_girl_Mod.STATUE_WORKBENCH_ITEM.get());
        guiGraphics.m_280480_(resultWorkbench, resultX, resultY);

        if (isHovering(resultX, resultY, mouseX, mouseY)) {
             guiGraphics.m_280153_(f_96547_, resultWorkbench, mouseX, mouseY);
        }
    }

    @Override
    public boolean m_7043_() { return false; }

    /**
     * Holds one recipe's station and three material stacks; several GridItems can point at the
     * same entry. title is stored, but nothing in the rendering code reads it.
     */
    private static class RecipeEntry {
        String title; ItemStack station; ItemStack mat1; ItemStack mat2; ItemStack mat3; List<ItemStack> results = new ArrayList<>();
        public RecipeEntry(String title, ItemStack station, ItemStack mat1, ItemStack mat2, ItemStack mat3, ItemStack... resultsArray) {
            this.title = title; this.station = station; this.mat1 = mat1; this.mat2 = mat2; this.mat3 = mat3;
            // Result stacks with m_41619_ true are left out here, so an entry whose results are
            // all dropped adds no tile but stays in recipes.
            for (ItemStack res : resultsArray) if (!res.m_41619_()) this.results.add(res);
        }
    }
    /**
     * Pairs one result stack with the entry it came from, so a tile click can reach that entry's
     * station and materials through recipe.
     */
    private static class GridItem {
        ItemStack statue; RecipeEntry recipe;
        public GridItem(ItemStack statue, RecipeEntry recipe) { this.statue = statue; this.recipe = recipe; }
    }
}
