/*
 * Checks the four-block nun statue: it places only when all four cells above the clicked spot are
 * free and in height range, removing any one part clears the whole stack, and the copper variants
 * weather, wax and scrape as one unit while the bottom block entity's data survives each block
 * swap. Each test builds a fresh StandInWorld through placed(), which asserts that the placement
 * succeeded at POS. at() then reads each part by its height offset above POS.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class NunStatueTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Indexed by height offset in assertStatue, so PARTS[0] is expected on the bottom cell and
     * PARTS[3] on the top; the enum's declaration order is part of what is checked.
     */
    static final StatuePart[] PARTS = StatuePart.values();

    static {
        // Loads the mod when the class initialises, before any test calls get() on the mod's
        // registered blocks and items.
        StandInWorld.recipes();
    }

    static StandInWorld placed(Item statue) {
        StandInWorld w = new StandInWorld();
        assertTrue(w.place(new ItemStack(statue), POS).m_19077_());
        return w;
    }

    static BlockState at(StandInWorld w, int i) {
        return w.level.m_8055_(POS.m_6630_(i));
    }

    static void assertStatue(StandInWorld w, Block block) {
        for (int i = 0; i < 4; i++) {
            assertSame(block, at(w, i).m_60734_());
            assertEquals(PARTS[i], at(w, i).m_61143_(NunStatueBlock.PART));
            assertEquals(Direction.NORTH, at(w, i).m_61143_(NunStatueBlock.FACING));
        }
    }

    static void assertGone(StandInWorld w) {
        for (int i = 0; i < 4; i++) assertTrue(at(w, i).isAir());
    }

    static InteractionResult use(StandInWorld w, ItemStack held, int part) {
        return w.use(held, POS.m_6630_(part), .5, .5, .5);
    }

    static StatueBlockEntity bottom(StandInWorld w) {
        return (StatueBlockEntity) w.level.m_7702_(POS);
    }

    @Test
    void placesFourPartsOnlyWithRoom() {
        StandInWorld w = placed(Statue_girl_Mod.NUN_STATUE_ITEM.get());
        assertStatue(w, Statue_girl_Mod.NUN_STATUE_BLOCK.get());
        BlockPos blocked = new BlockPos(5, 64, 0);
        // A block three cells above blocked leaves the lower three cells free but fills the top
        // one, so the placement must fail and leave blocked empty.
        w.level.m_46597_(blocked.m_6630_(3), Blocks.f_50069_.m_49966_());
        ItemStack stack = new ItemStack(Statue_girl_Mod.NUN_STATUE_ITEM.get(), 3);
        assertFalse(w.place(stack, blocked).m_19077_());
        assertTrue(w.level.m_8055_(blocked).isAir());
        // At y 317 the parts would need 317 to 320 and the placement fails without using any of
        // the 3 items; at y 316 they fill 316 to 319, with the top part at 319.
        assertFalse(w.place(stack, new BlockPos(9, 317, 0)).m_19077_());
        assertEquals(3, stack.m_41613_());
        assertTrue(w.place(stack, new BlockPos(9, 316, 0)).m_19077_());
        assertEquals(StatuePart.TOP, w.level.m_8055_(new BlockPos(9, 319, 0)).m_61143_(NunStatueBlock.PART));
    }

    @Test
    void removingAnyPartTakesTheStackDown() {
        StandInWorld w = placed(Statue_girl_Mod.NUN_STATUE_ITEM.get());
        // Breaking the part at offset 2 must clear all four cells, not only the one that was
        // broken.
        w.level.destroyBlockByPlayer(POS.m_6630_(2), w.player);
        assertGone(w);
        w = placed(Statue_girl_Mod.NUN_STATUE_ITEM.get());
        Block block = at(w, 3).m_60734_();
        // Calling the block's m_5707_ hook on the top part as a non-creative player leaves the
        // stack standing; the same call after setCreative(true) clears every part.
        block.m_5707_(w.level, POS.m_6630_(3), at(w, 3), w.player);
        assertFalse(at(w, 0).isAir());
        w.player.setCreative(true);
        block.m_5707_(w.level, POS.m_6630_(3), at(w, 3), w.player);
        assertGone(w);
    }

    @Test
    void copperStagesChangeAllPartsKeepingBottomData() {
        StandInWorld w = placed(Statue_girl_Mod.NUN_COPPER_STATUE_ITEM.get());
        bottom(w).setHeadItem(new ItemStack(Items.f_41905_, 3));
        bottom(w).setRightCandleLit(true);
        // 500 random ticks on the top part must leave every part on the plain copper block, so
        // ticking the top does not advance the stage here.
        for (int i = 0; i < 500; i++) w.level.randomTick(POS.m_6630_(3), w.level.m_213780_());
        assertStatue(w, Statue_girl_Mod.NUN_COPPER_STATUE_BLOCK.get());
        // Ticks the bottom cell until the top cell changes block, capped at 2000 ticks, so a stage
        // that never advances fails in assertStage instead of looping forever.
        for (int i = 0; i < 2000 && at(w, 3).m_60713_(Statue_girl_Mod.NUN_COPPER_STATUE_BLOCK.get()); i++) {
            w.level.randomTick(POS, w.level.m_213780_());
        }
        assertStage(w, Statue_girl_Mod.NUN_EXPOSED_COPPER_STATUE_BLOCK.get());
        ItemStack comb = new ItemStack(Items.f_42784_, 2);
        // Waxing from part 2 uses one of the two items, converts all four parts, and leaves a
        // block that reports no random ticking.
        assertTrue(use(w, comb, 2).m_19077_());
        assertEquals(1, comb.m_41613_());
        assertStage(w, Statue_girl_Mod.NUN_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get());
        assertFalse(at(w, 0).isRandomlyTicking());
        ItemStack axe = new ItemStack(StandInWorld.AXE);
        // Each axe use moves every part back one stage from any clicked part: waxed exposed to
        // exposed, then exposed to plain copper. A third use on plain copper is refused.
        use(w, axe, 3);
        assertStage(w, Statue_girl_Mod.NUN_EXPOSED_COPPER_STATUE_BLOCK.get());
        use(w, axe, 1);
        assertStage(w, Statue_girl_Mod.NUN_COPPER_STATUE_BLOCK.get());
        assertFalse(use(w, axe, 0).m_19077_());
        // The axe's m_41773_ value is 2 after the two successful uses; the refused use adds
        // nothing.
        assertEquals(2, axe.m_41773_());
    }

    /**
     * Run after each swap. It checks the block, parts and facing as assertStatue does, and also
     * that the bottom entity still holds the head stack of 3 and the lit right candle set before
     * the first swap.
     */
    static void assertStage(StandInWorld w, Block stage) {
        assertStatue(w, stage);
        assertEquals(3, bottom(w).getHeadItem().m_41613_());
        assertTrue(bottom(w).isRightCandleLit());
    }
}
