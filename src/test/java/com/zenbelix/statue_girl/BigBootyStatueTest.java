/*
 * JUnit tests for a two-block statue in a StandInWorld: placement needs free room above and below
 * the height limit, both halves share the upper block entity's item slots, breaking either half
 * removes both and drops the items, and copper weathering, waxing and axe scraping swap both
 * halves together. filled() builds the common starting state by placing a statue at POS and
 * clicking a sword, a trident and a pumpkin into it. assertItems and assertStage then verify that
 * state after each change.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BigBootyStatueTest {
    /**
     * UP is the position directly above POS, where placement puts the upper half.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.m_7494_();

    @BeforeAll
    static void load() {
        // Runs once before every test in this class, as the other test classes do before creating
        // any world.
        StandInWorld.recipes();
    }

    /**
     * Puts held in the main hand, then clicks face of block p at a point centred horizontally and
     * y up inside the block (.5 is its middle). The click may change the held stack in place, so
     * callers check its count afterwards.
     */
    static InteractionResult click(StandInWorld w, ItemStack held, BlockPos p, Direction face, double y) {
        w.player.m_21008_(InteractionHand.MAIN_HAND, held);
        Vec3 at = new Vec3(p.m_123341_() + .5, p.m_123342_() + y, p.m_123343_() + .5);
        return w.level.useBlock(w.player, InteractionHand.MAIN_HAND, new BlockHitResult(at, face, p, false));
    }

    /**
     * The sword click must use up the whole stack; afterwards the sword is in the upper front
     * slot, the trident in the upper back and the pumpkin in the head, all on the upper entity.
     */
    static StandInWorld filled(Item statue) {
        StandInWorld w = new StandInWorld();
        w.place(new ItemStack(statue), POS);
        ItemStack sword = new ItemStack(SWORD);
        click(w, sword, POS, Direction.NORTH, .5);
        assertTrue(sword.m_41619_());
        click(w, new ItemStack(TRIDENT), UP, Direction.SOUTH, .2);
        click(w, new ItemStack(PUMPKIN), POS, Direction.EAST, .5);
        return w;
    }

    static void assertItems(StatueBlockEntity e) {
        assertSame(SWORD, e.getUpperFrontItem().m_41720_());
        assertSame(TRIDENT, e.getUpperBackItem().m_41720_());
        assertSame(PUMPKIN, e.getHeadItem().m_41720_());
    }

    @Test
    void placesUpperHalfOnlyWithRoomBelowHeightLimit() {
        StandInWorld w = new StandInWorld();
        ItemStack stack = new ItemStack(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get(), 2);
        assertTrue(w.place(stack, POS).m_19077_());
        BlockState lower = w.level.m_8055_(POS), upper = w.level.m_8055_(UP);
        assertSame(Statue_girl_Mod.BIGBOOTY_STATUE_BLOCK.get(), upper.m_60734_());
        assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(BigBootyStatueBlock.HALF));
        assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(BigBootyStatueBlock.HALF));
        assertEquals(Direction.NORTH, upper.m_61143_(BigBootyStatueBlock.FACING));
        // Two statue items went in, and one placed statue leaves one.
        assertEquals(1, stack.m_41613_());

        // With a block put above, placement fails and the lower position stays air, so no lone
        // half is left.
        BlockPos blocked = new BlockPos(5, 64, 0);
        w.level.m_46597_(blocked.m_7494_(), Blocks.f_50069_.m_49966_());
        assertFalse(w.place(stack, blocked).m_19077_());
        assertTrue(w.level.m_8055_(blocked).isAir());
        // From y=319 the upper half would land at 320 and placement fails; from 318 it fits with
        // the upper half at 319.
        assertFalse(w.place(stack, new BlockPos(9, 319, 0)).m_19077_());
        assertTrue(w.place(stack, new BlockPos(9, 318, 0)).m_19077_());
        assertEquals(DoubleBlockHalf.UPPER, w.level.m_8055_(new BlockPos(9, 319, 0)).m_61143_(BigBootyStatueBlock.HALF));
    }

    @Test
    void eitherHalfUsesTheUpperEntitysSlots() {
        StandInWorld w = filled(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get());
        assertItems(be(w, UP));
        // Items clicked in through POS land in UP's entity, so the lower entity's own slot stays
        // empty.
        assertTrue(be(w, POS).getUpperFrontItem().m_41619_());
        ItemStack sword = new ItemStack(SWORD), pumpkin = new ItemStack(PUMPKIN);
        // Occupied slots refuse a second item from either half; the product is 1 only if both
        // stacks still hold their single item.
        assertFalse(click(w, sword, POS, Direction.NORTH, .5).m_19077_());
        assertFalse(click(w, pumpkin, UP, Direction.NORTH, .5).m_19077_());
        assertEquals(1, sword.m_41613_() * pumpkin.m_41613_());
        // An empty hand hitting at height .8 takes an item back: through POS it returns the sword,
        // through UP the pumpkin.
        assertTrue(click(w, ItemStack.f_41583_, POS, Direction.NORTH, .8).m_19077_());
        assertSame(SWORD, w.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(click(w, ItemStack.f_41583_, UP, Direction.NORTH, .8).m_19077_());
        assertSame(PUMPKIN, w.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(be(w, UP).getHeadItem().m_41619_() && be(w, UP).getUpperFrontItem().m_41619_());
        // With two pumpkins in hand only one goes into the head slot: 1 left times 1 stored gives
        // 1.
        ItemStack two = new ItemStack(PUMPKIN, 2);
        click(w, two, POS, Direction.NORTH, .5);
        assertEquals(1, two.m_41613_() * be(w, UP).getHeadItem().m_41613_());
        // In creative mode the sword still fills the slot, yet the held stack keeps its count of
        // 1.
        w.player.setCreative(true);
        assertTrue(click(w, sword, POS, Direction.NORTH, .5).m_19077_());
        assertEquals(1, sword.m_41613_());
        assertSame(SWORD, be(w, UP).getUpperFrontItem().m_41720_());
    }

    @Test
    void breakingEitherHalfRemovesBothAndDropsTheItems() {
        // Repeated for each half: destroying either one clears both positions and drops three
        // stacks, one per filled slot.
        for (BlockPos broken : new BlockPos[] {POS, UP}) {
            StandInWorld w = filled(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get());
            w.level.destroyBlockByPlayer(broken, w.player);
            assertTrue(w.level.m_8055_(POS).isAir() && w.level.m_8055_(UP).isAir());
            assertEquals(3, w.level.drops.size());
        }
        StandInWorld w = filled(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get());
        Block block = w.level.m_8055_(UP).m_60734_();
        // Calling m_5707_ on the upper half with a non-creative player leaves the lower half
        // standing; with creative on, the same call clears both and three items drop.
        block.m_5707_(w.level, UP, w.level.m_8055_(UP), w.player);
        assertFalse(w.level.m_8055_(POS).isAir());
        w.player.setCreative(true);
        block.m_5707_(w.level, UP, w.level.m_8055_(UP), w.player);
        assertTrue(w.level.m_8055_(POS).isAir() && w.level.m_8055_(UP).isAir());
        assertEquals(3, w.level.drops.size());
    }

    @Test
    void copperStagesWaxAndAxeChangeBothHalvesKeepingItems() {
        StandInWorld w = filled(Statue_girl_Mod.COPPER_BIGBOOTY_ITEM.get());
        // Random ticks on UP repeat, at most 2000 times, until the plain copper block changes, and
        // the first stage reached must be the exposed one.
        for (int i = 0; i < 2000 && w.level.m_8055_(UP).m_60713_(Statue_girl_Mod.COPPER_BIGBOOTY_BLOCK.get()); i++) {
            w.level.randomTick(UP, w.level.m_213780_());
        }
        assertStage(w, Statue_girl_Mod.EXPOSED_COPPER_BIGBOOTY_BLOCK.get());
        // Waxing uses one of the two combs, turns both halves into the waxed stage and stops the
        // lower half from random ticking.
        ItemStack comb = new ItemStack(Items.f_42784_, 2);
        assertTrue(click(w, comb, POS, Direction.NORTH, .5).m_19077_());
        assertEquals(1, comb.m_41613_());
        assertStage(w, Statue_girl_Mod.WAXED_EXPOSED_COPPER_BIGBOOTY_BLOCK.get());
        assertFalse(w.level.m_8055_(POS).isRandomlyTicking());
        // Each axe click steps back one stage, first the wax, then the weathering, whichever half
        // is hit; two clicks cost two damage and drop nothing.
        ItemStack axe = new ItemStack(AXE);
        click(w, axe, UP, Direction.NORTH, .2);
        assertStage(w, Statue_girl_Mod.EXPOSED_COPPER_BIGBOOTY_BLOCK.get());
        click(w, axe, POS, Direction.NORTH, .5);
        assertStage(w, Statue_girl_Mod.COPPER_BIGBOOTY_BLOCK.get());
        assertEquals(2, axe.m_41773_());
        assertTrue(w.level.drops.isEmpty());
    }

    /**
     * Both halves must be the same block, UP must still be the upper half, and the three items
     * must survive the block swap.
     */
    static void assertStage(StandInWorld w, Block stage) {
        assertSame(stage, w.level.m_8055_(POS).m_60734_());
        assertSame(stage, w.level.m_8055_(UP).m_60734_());
        assertEquals(DoubleBlockHalf.UPPER, w.level.m_8055_(UP).m_61143_(BigBootyStatueBlock.HALF));
        assertItems(be(w, UP));
    }
}
