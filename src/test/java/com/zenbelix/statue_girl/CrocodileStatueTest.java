/*
 * Tests a two-block crocodile statue and its copper variant, where each half keeps its own block
 * entity: a weapon goes into the lower half's chest slot and head gear into the upper half's head
 * slot. filled() places a statue at POS, clicks a sword in through POS and one of two pumpkins in
 * through UP, and asserts both went in. The other tests check placement room, refusal of the wrong
 * half, removal and drops on breaking, and copper stages that change both halves while the items
 * stay.
 */
package com.zenbelix.statue_girl;

import static com.zenbelix.statue_girl.StandInWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrocodileStatueTest {
    static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.m_7494_();

    @BeforeAll
    static void load() {
        StandInWorld.recipes();
    }

    /**
     * Every click hits the NORTH face at the centre of p, so the tests vary only the clicked
     * position and the held item.
     */
    static InteractionResult click(StandInWorld w, ItemStack held, BlockPos p) {
        w.player.m_21008_(InteractionHand.MAIN_HAND, held);
        return w.level.useBlock(w.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(p), Direction.NORTH, p, false));
    }

    static StandInWorld filled(Item statue) {
        StandInWorld w = new StandInWorld();
        assertTrue(w.place(new ItemStack(statue), POS).m_19077_());
        ItemStack sword = new ItemStack(SWORD), pumpkin = new ItemStack(PUMPKIN, 2);
        assertTrue(click(w, sword, POS).m_19077_());
        assertTrue(click(w, pumpkin, UP).m_19077_());
        // Pumpkins go in one at a time: 1 of the 2 stays in hand and 1 sits in the head slot.
        assertTrue(sword.m_41619_() && pumpkin.m_41613_() == 1 && be(w, UP).getHeadItem().m_41613_() == 1);
        return w;
    }

    static void assertItems(StandInWorld w) {
        assertSame(SWORD, be(w, POS).getChestItem().m_41720_());
        assertSame(PUMPKIN, be(w, UP).getHeadItem().m_41720_());
    }

    @Test
    void placesTwoHalvesOnlyWithRoom() {
        StandInWorld w = filled(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get());
        assertEquals(DoubleBlockHalf.LOWER, w.level.m_8055_(POS).m_61143_(CrocodileStatueBlock.HALF));
        assertEquals(DoubleBlockHalf.UPPER, w.level.m_8055_(UP).m_61143_(CrocodileStatueBlock.HALF));
        assertEquals(Direction.NORTH, w.level.m_8055_(UP).m_61143_(CrocodileStatueBlock.FACING));
        // A block above, or a start at y=319 where the upper half would need 320, makes placement
        // fail and leaves both positions air.
        BlockPos blocked = new BlockPos(5, 64, 0);
        w.level.m_46597_(blocked.m_7494_(), Blocks.f_50069_.m_49966_());
        assertFalse(w.place(new ItemStack(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get()), blocked).m_19077_());
        assertFalse(w.place(new ItemStack(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get()), new BlockPos(5, 319, 0)).m_19077_());
        assertTrue(w.level.m_8055_(blocked).isAir() && w.level.m_8055_(new BlockPos(5, 319, 0)).isAir());
    }

    @Test
    void weaponInLowerHalfHeadGearInUpper() {
        StandInWorld w = filled(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get());
        assertItems(w);
        // Each slot lives on its own half, so the lower head slot and the upper chest slot stay
        // empty.
        assertTrue(be(w, POS).getHeadItem().m_41619_() && be(w, UP).getChestItem().m_41619_());
        // A fresh world v refuses a sword clicked on the upper half and a pumpkin clicked on the
        // lower half, and neither stack shrinks.
        StandInWorld v = new StandInWorld();
        v.place(new ItemStack(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get()), POS);
        ItemStack sword = new ItemStack(SWORD), pumpkin = new ItemStack(PUMPKIN);
        assertFalse(click(v, sword, UP).m_19077_());
        assertFalse(click(v, pumpkin, POS).m_19077_());
        assertEquals(1, sword.m_41613_() * pumpkin.m_41613_());
        // An empty hand takes back the item of whichever half it clicks, leaving both slots empty.
        click(w, ItemStack.f_41583_, UP);
        assertSame(PUMPKIN, w.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        click(w, ItemStack.f_41583_, POS);
        assertSame(SWORD, w.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(be(w, POS).getChestItem().m_41619_() && be(w, UP).getHeadItem().m_41619_());
    }

    @Test
    void eitherHalfGoingRemovesBothAndDropsBothItems() {
        // Covers both the plain and the copper statue and breaking each half: both positions
        // become air and exactly the sword and the pumpkin drop.
        for (Item statue : new Item[] {Statue_girl_Mod.CROCODILE_STATUE_ITEM.get(), Statue_girl_Mod.CROCODILE_COPPER_STATUE_ITEM.get()}) {
            for (BlockPos broken : new BlockPos[] {POS, UP}) {
                StandInWorld w = filled(statue);
                w.level.destroyBlockByPlayer(broken, w.player);
                assertTrue(w.level.m_8055_(POS).isAir() && w.level.m_8055_(UP).isAir());
                assertEquals(2, w.level.drops.size());
                assertTrue(w.level.drops.stream().anyMatch(s -> s.m_41720_() == SWORD));
                assertTrue(w.level.drops.stream().anyMatch(s -> s.m_41720_() == PUMPKIN));
            }
        }
    }

    @Test
    void copperStagesChangeBothHalvesKeepingTheirItems() {
        StandInWorld w = filled(Statue_girl_Mod.CROCODILE_COPPER_STATUE_ITEM.get());
        // Unlike the big-booty test, ticks go to the lower half, up to 2000 times, until the block
        // leaves the plain copper stage.
        for (int i = 0; i < 2000 && w.level.m_8055_(POS).m_60713_(Statue_girl_Mod.CROCODILE_COPPER_STATUE_BLOCK.get()); i++) {
            w.level.randomTick(POS, w.level.m_213780_());
        }
        assertStage(w, Statue_girl_Mod.CROCODILE_EXPOSED_COPPER_STATUE_BLOCK.get());
        // Waxing through the upper half changes both halves and stops the upper half from random
        // ticking.
        click(w, new ItemStack(Items.f_42784_), UP);
        assertStage(w, Statue_girl_Mod.CROCODILE_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get());
        assertFalse(w.level.m_8055_(UP).isRandomlyTicking());
        // The axe on the lower half removes the wax and on the upper half steps back a stage,
        // costing two damage in all with no drops.
        ItemStack axe = new ItemStack(AXE);
        click(w, axe, POS);
        assertStage(w, Statue_girl_Mod.CROCODILE_EXPOSED_COPPER_STATUE_BLOCK.get());
        click(w, axe, UP);
        assertStage(w, Statue_girl_Mod.CROCODILE_COPPER_STATUE_BLOCK.get());
        assertEquals(2, axe.m_41773_());
        assertTrue(w.level.drops.isEmpty());
    }

    /**
     * Both halves must share the stage block, UP must stay the upper half, and each half must keep
     * its item.
     */
    static void assertStage(StandInWorld w, Block stage) {
        assertSame(stage, w.level.m_8055_(POS).m_60734_());
        assertSame(stage, w.level.m_8055_(UP).m_60734_());
        assertEquals(DoubleBlockHalf.UPPER, w.level.m_8055_(UP).m_61143_(CrocodileCopperStatueBlock.HALF));
        assertItems(w);
    }
}
