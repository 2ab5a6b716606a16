/*
 * Tests StatueBlock on statues placed through StandInWorld. It covers facing from the player's
 * yaw, waterlogging, and clicks at points inside the cell that fill, empty or light the hand,
 * chest and head slots. It also covers light from what the hands hold, candle flame particles, and
 * drops on breaking compared with swapping to another statue block. statue() sets the yaw before
 * placing, so each test's expected facing follows from the yaw it passes.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.Test;

class StatueBlockTest {
    private static ItemStack of(Block block, int count) {
        // Builds a new, unregistered BlockItem around the block, so a test can hold any block;
        // later assertions compare against this stack's own item.
        return new ItemStack(new BlockItem(block, new Item.Properties()), count);
    }

    private static BlockPos statue(StandInWorld w, int x, float yaw) {
        BlockPos pos = new BlockPos(x, 64, 0);
        // In these tests yaw 0 gives a north-facing statue, 90 an east-facing one and 180 a
        // south-facing one.
        w.player.m_146922_(yaw);
        w.place(new ItemStack(Statue_girl_Mod.STATUE_GIRL_ITEM.get()), pos);
        return pos;
    }

    private static StatueBlockEntity be(Level level, BlockPos pos) {
        return (StatueBlockEntity) level.m_7702_(pos);
    }

    private static ItemStack held(StandInWorld w) {
        return w.player.m_21120_(InteractionHand.MAIN_HAND);
    }

    @Test
    void placedFacingThePlayerAndWaterloggedInWater() {
        StandInWorld w = new StandInWorld();
        ItemStack stack = new ItemStack(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), 2);
        BlockPos dry = new BlockPos(0, 64, 0), wet = new BlockPos(4, 64, 0);
        // Placement uses one of the two statues, leaving one for the wet position.
        assertEquals(InteractionResult.CONSUME, w.place(stack, dry));
        BlockState s = w.level.m_8055_(dry);
        assertSame(Statue_girl_Mod.STATUE_GIRL_BLOCK.get(), s.m_60734_());
        assertEquals(Direction.NORTH, s.m_61143_(StatueBlock.FACING));
        assertFalse(s.m_61143_(StatueBlock.WATERLOGGED));
        assertEquals(1, stack.m_41613_());

        // Placing into a water-filled cell sets WATERLOGGED and keeps a water fluid state there.
        w.level.m_46597_(wet, Blocks.WATER.m_49966_());
        w.player.m_146922_(90);
        w.place(stack, wet);
        s = w.level.m_8055_(wet);
        assertEquals(Direction.EAST, s.m_61143_(StatueBlock.FACING));
        assertTrue(s.m_61143_(StatueBlock.WATERLOGGED));
        assertSame(Fluids.f_76193_, w.level.m_6425_(wet).m_76152_());
        // Changing the block above the waterlogged statue schedules a fluid tick at its position,
        // and none at the dry statue.
        w.level.m_46597_(wet.m_7494_(), Blocks.f_50069_.m_49966_());
        assertTrue(w.level.scheduledFluidTicks.contains(wet));
        assertFalse(w.level.scheduledFluidTicks.contains(dry));
    }

    /** South-facing statue: x 0.8 right hand, x 0.5 left hand; y 0.7 chest at z 0.7, head at z 0.5. */
    @Test
    void clickFillsTheSlotByPositionAndHeldItem() {
        StandInWorld w = new StandInWorld();
        BlockPos pos = statue(w, 0, 180);
        StatueBlockEntity be = be(w.level, pos);
        ItemStack torches = of(Blocks.TORCH, 3);
        // A right-hand click returns CONSUME and moves exactly one torch into the slot, so the
        // held stack goes from 3 to 2.
        assertEquals(InteractionResult.CONSUME, w.use(torches, pos, 0.8, 0.3, 0.5));
        assertSame(torches.m_41720_(), be.getRightHandItem().m_41720_());
        assertEquals(1, be.getRightHandItem().m_41613_());
        assertEquals(2, torches.m_41613_());
        w.use(torches, pos, 0.5, 0.3, 0.5);
        assertSame(torches.m_41720_(), be.getLeftHandItem().m_41720_());

        ItemStack stone = new ItemStack(Items.f_41905_, 5);
        // Stone is refused at both the chest and head points with PASS, and all 5 stones stay in
        // hand.
        assertEquals(InteractionResult.PASS, w.use(stone, pos, 0.5, 0.7, 0.7));
        assertEquals(InteractionResult.PASS, w.use(stone, pos, 0.5, 0.7, 0.5));
        assertEquals(5, stone.m_41613_());
        assertTrue(be.getChestItem().m_41619_() && be.getHeadItem().m_41619_());

        Item sword = new TieredItem(Tiers.IRON, new Item.Properties());
        ItemStack skull = of(Blocks.SKELETON_SKULL, 1);
        Item skullItem = skull.m_41720_();
        // The sword clicked at z 0.5 ends up in the chest slot and the skull clicked at z 0.7 in
        // the head slot. The skull stack of one is used up.
        w.use(new ItemStack(sword), pos, 0.5, 0.7, 0.5);
        w.use(skull, pos, 0.5, 0.7, 0.7);
        assertSame(sword, be.getChestItem().m_41720_());
        assertSame(skullItem, be.getHeadItem().m_41720_());
        assertTrue(skull.m_41619_());

        // An empty-hand click at the z 0.7 point returns CONSUME and hands back the sword first; a
        // second click there hands back the skull, after which both slots are empty.
        assertEquals(InteractionResult.CONSUME, w.use(ItemStack.f_41583_, pos, 0.5, 0.7, 0.7));
        assertSame(sword, held(w).m_41720_());
        w.use(ItemStack.f_41583_, pos, 0.5, 0.7, 0.7);
        assertSame(skullItem, held(w).m_41720_());
        assertTrue(be.getChestItem().m_41619_() && be.getHeadItem().m_41619_());

        // In creative mode the right hand is emptied and then filled with stone, and the held
        // count stays at 5.
        w.player.setCreative(true);
        w.use(ItemStack.f_41583_, pos, 0.8, 0.3, 0.5);
        w.use(stone, pos, 0.8, 0.3, 0.5);
        assertSame(Items.f_41905_, be.getRightHandItem().m_41720_());
        assertEquals(5, stone.m_41613_());
    }

    /** The right hand is on the west side of a north-facing statue and the north side of an east-facing one. */
    @Test
    void handSideTurnsWithTheFacing() {
        StandInWorld w = new StandInWorld();
        BlockPos north = statue(w, 0, 0), east = statue(w, 4, 90);
        // x 0.2 is the west side of the north-facing statue and z 0.2 the north side of the
        // east-facing one; both clicks land in the right hand.
        w.use(new ItemStack(Items.f_41905_), north, 0.2, 0.3, 0.5);
        w.use(new ItemStack(Items.f_41905_), east, 0.5, 0.3, 0.2);
        assertFalse(be(w.level, north).getRightHandItem().m_41619_());
        assertFalse(be(w.level, east).getRightHandItem().m_41619_());
        assertTrue(be(w.level, north).getLeftHandItem().m_41619_() && be(w.level, east).getLeftHandItem().m_41619_());
    }

    @Test
    void handCandlesLitByFlintAndSteelOrFireCharge() {
        StandInWorld w = new StandInWorld();
        BlockPos pos = statue(w, 0, 180);
        StatueBlockEntity be = be(w.level, pos);
        ItemStack candle = of(Blocks.CANDLE, 3);
        // On the south-facing statue, x 0.8 holds the right hand and x 0.2 the left, and each gets
        // one candle.
        w.use(candle, pos, 0.8, 0.3, 0.5);
        w.use(candle, pos, 0.2, 0.3, 0.5);
        ItemStack flint = new ItemStack(Items.f_42409_);
        // Flint and steel lights only the clicked candle, plays the sound and raises m_41773_ to
        // 1. Using it again on the already lit candle returns PASS and adds no more.
        assertEquals(InteractionResult.CONSUME, w.use(flint, pos, 0.8, 0.3, 0.5));
        assertTrue(be.isRightCandleLit());
        assertFalse(be.isLeftCandleLit());
        assertEquals(1, flint.m_41773_());
        assertTrue(w.level.sounds.contains(SoundEvents.f_11942_));
        assertEquals(InteractionResult.PASS, w.use(flint, pos, 0.8, 0.3, 0.5));
        assertEquals(1, flint.m_41773_());

        ItemStack charges = new ItemStack(Items.f_42613_, 2);
        // A fire charge lights the left candle and uses one of the two charges.
        w.use(charges, pos, 0.2, 0.3, 0.5);
        assertTrue(be.isLeftCandleLit());
        assertEquals(1, charges.m_41613_());

        // Taking the candle out clears its lit flag, and a torch put in its place cannot be lit
        // with flint and steel.
        w.use(ItemStack.f_41583_, pos, 0.8, 0.3, 0.5);
        assertSame(candle.m_41720_(), held(w).m_41720_());
        assertFalse(be.isRightCandleLit());
        w.use(of(Blocks.TORCH, 1), pos, 0.8, 0.3, 0.5);
        assertEquals(InteractionResult.PASS, w.use(flint, pos, 0.8, 0.3, 0.5));
        assertFalse(be.isRightCandleLit());

        w.use(ItemStack.f_41583_, pos, 0.2, 0.3, 0.5);
        w.use(candle, pos, 0.2, 0.3, 0.5);
        // In creative mode the fire charge still lights the left candle, but the count stays 1.
        w.player.setCreative(true);
        w.use(charges, pos, 0.2, 0.3, 0.5);
        assertTrue(be.isLeftCandleLit());
        assertEquals(1, charges.m_41613_());
    }

    @Test
    void lightFromLitCandlesAndHeldLightBlocksCappedAt15() {
        StandInWorld w = new StandInWorld();
        BlockPos pos = statue(w, 0, 0);
        StatueBlockEntity be = be(w.level, pos);
        BlockState s = w.level.m_8055_(pos);
        // Emission comes from what the hands hold: a torch alone gives 14, torch plus glowstone
        // reads 15 (the cap named by the test), and statue items give 0.
        assertEquals(0, s.getLightEmission(w.level, pos));
        be.setRightHandItem(of(Blocks.TORCH, 1));
        assertEquals(14, s.getLightEmission(w.level, pos));
        be.setLeftHandItem(of(Blocks.GLOWSTONE, 1));
        assertEquals(15, s.getLightEmission(w.level, pos));
        be.setRightHandItem(new ItemStack(Statue_girl_Mod.STATUE_GIRL_ITEM.get()));
        be.setLeftHandItem(new ItemStack(Statue_girl_Mod.STATUE_GIRL_ITEM.get()));
        assertEquals(0, s.getLightEmission(w.level, pos));
        // Unlit candles give 0 and each lit candle adds 5: one lit gives 5, two give 10, and the
        // light engine reports the same 5.
        be.setRightHandItem(of(Blocks.CANDLE, 1));
        be.setLeftHandItem(of(Blocks.CANDLE, 1));
        be.setRightCandleLit(true);
        assertEquals(5, s.getLightEmission(w.level, pos));
        assertEquals(5, w.level.m_5518_().getCheckedEmission(pos));
        be.setLeftCandleLit(true);
        assertEquals(10, s.getLightEmission(w.level, pos));
    }

    @Test
    void animateTickShowsFlamesAtLitCandles() {
        // A level constructed with true, used here as the client level whose particles list
        // records what animateTick spawns.
        Level client = new Level(true, StandInWorld.recipes());
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState s = Statue_girl_Mod.STATUE_GIRL_BLOCK.get().m_49966_();
        client.m_46597_(pos, s);
        RandomSource random = RandomSource.m_216335_(1);
        // With no candle lit the tick adds nothing. One lit candle adds the two listed types in
        // that order, and with both lit the third tick brings the accumulated list to 6, four of
        // them from that tick.
        s.m_60734_().m_214162_(s, client, pos, random);
        assertTrue(client.particles.isEmpty());
        be(client, pos).setLeftCandleLit(true);
        s.m_60734_().m_214162_(s, client, pos, random);
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_175834_), client.particles);
        be(client, pos).setRightCandleLit(true);
        s.m_60734_().m_214162_(s, client, pos, random);
        assertEquals(6, client.particles.size());
    }

    @Test
    void breakingDropsEverySlotButAStatueReplacementKeepsThem() {
        StandInWorld w = new StandInWorld();
        BlockPos pos = statue(w, 0, 0);
        StatueBlockEntity be = be(w.level, pos);
        List<Item> items = List.of(Items.f_41905_, Items.f_41958_, Items.f_42416_, Items.f_42415_);
        be.setRightHandItem(new ItemStack(items.get(0)));
        be.setLeftHandItem(new ItemStack(items.get(1)));
        be.setChestItem(new ItemStack(items.get(2)));
        be.setHeadItem(new ItemStack(items.get(3)));
        BlockPos other = statue(w, 4, 0);
        be(w.level, other).setRightHandItem(new ItemStack(Items.f_41905_));

        // Breaking drops the filled slots in the order right hand, left hand, chest, head; empty
        // slots drop nothing.
        w.level.destroyBlockByPlayer(pos, w.player);
        assertEquals(items, w.level.drops.stream().map(ItemStack::m_41720_).toList());
        assertTrue(w.level.m_8055_(pos).isAir());

        w.level.drops.clear();
        // The statue is turned east, then replaced by the granite statue block with the same
        // properties. The replacement drops nothing, and the new block's entity keeps the
        // right-hand item.
        BlockState turned = w.level.m_8055_(other).m_61124_(StatueBlock.FACING, Direction.EAST);
        w.level.m_46597_(other, turned);
        w.level.m_46597_(other, Statue_girl_Mod.GRANITE_STATUE_BLOCK.get().m_152465_(turned));
        assertTrue(w.level.drops.isEmpty());
        assertSame(Items.f_41905_, be(w.level, other).getRightHandItem().m_41720_());
    }
}
