/*
 * Tests weathering, waxing and axe scraping on a single-block copper statue. placed() makes a
 * world where the player is turned by 90 so the statue faces EAST and puts an item in its right
 * hand; assertStage then checks after each change that the block is the expected stage and still
 * keeps that facing and hand item. fixed() supplies a RandomSource that pins the weathering roll
 * to one value.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CopperStatueBlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * A dynamic proxy answers every RandomSource method with next, so it only serves calls whose
     * return type is float.
     */
    private static RandomSource fixed(float next) {
        return (RandomSource) Proxy.newProxyInstance(RandomSource.class.getClassLoader(), new Class<?>[] {RandomSource.class}, (p, m, a) -> next);
    }

    private static StandInWorld placed(RegistryObject<Item> item) {
        StandInWorld w = new StandInWorld();
        w.player.m_146922_(90);
        w.place(new ItemStack(item.get()), POS);
        ((StatueBlockEntity) w.level.m_7702_(POS)).setRightHandItem(new ItemStack(Items.f_41905_));
        return w;
    }

    private static void assertStage(StandInWorld w, RegistryObject<Block> stage) {
        assertSame(stage.get(), w.level.m_8055_(POS).m_60734_());
        assertEquals(Direction.EAST, w.level.m_8055_(POS).m_61143_(StatueBlock.FACING));
        assertSame(Items.f_41905_, ((StatueBlockEntity) w.level.m_7702_(POS)).getRightHandItem().m_41720_());
    }

    /**
     * A roll of 0.05 leaves the block unchanged while 0.049 moves it one stage, so weathering
     * needs a roll strictly below 0.05; three ticks at 0 then end at the oxidized stage.
     */
    @Test
    void randomTickWeathersOneStageAtUnderFivePercent() {
        StandInWorld w = placed(Statue_girl_Mod.COPPER_STATUE_ITEM);
        w.level.randomTick(POS, fixed(0.05f));
        assertStage(w, Statue_girl_Mod.COPPER_STATUE_BLOCK);
        w.level.randomTick(POS, fixed(0.049f));
        assertStage(w, Statue_girl_Mod.EXPOSED_COPPER_STATUE_BLOCK);
        for (int i = 0; i < 3; i++) {
            w.level.randomTick(POS, fixed(0f));
        }
        assertStage(w, Statue_girl_Mod.OXIDIZED_COPPER_STATUE_BLOCK);
    }

    @Test
    void honeycombWaxesAndWaxedNeverWeathers() {
        StandInWorld w = placed(Statue_girl_Mod.COPPER_STATUE_ITEM);
        ItemStack honeycomb = new ItemStack(Items.f_42784_, 2);
        // Waxing returns CONSUME, uses one honeycomb, and is expected to record level event 3003
        // and a sound; a tick at 0 then leaves the waxed block unchanged.
        assertEquals(InteractionResult.CONSUME, w.use(honeycomb, POS, 0.5, 0.3, 0.5));
        assertStage(w, Statue_girl_Mod.WAXED_COPPER_STATUE_BLOCK);
        assertEquals(1, honeycomb.m_41613_());
        assertTrue(w.level.levelEvents.contains(3003));
        assertTrue(w.level.sounds.contains(SoundEvents.f_144178_));
        w.level.randomTick(POS, fixed(0f));
        assertStage(w, Statue_girl_Mod.WAXED_COPPER_STATUE_BLOCK);

        w = placed(Statue_girl_Mod.EXPOSED_COPPER_STATUE_ITEM);
        // In creative mode waxing the exposed stage still works but the honeycomb count stays at
        // 1.
        w.player.setCreative(true);
        w.use(honeycomb, POS, 0.5, 0.3, 0.5);
        assertStage(w, Statue_girl_Mod.WAXED_EXPOSED_COPPER_STATUE_BLOCK);
        assertEquals(1, honeycomb.m_41613_());
    }

    @Test
    void axeUnwaxesThenStepsBackTakingDamage() {
        StandInWorld w = placed(Statue_girl_Mod.WAXED_EXPOSED_COPPER_STATUE_ITEM);
        ItemStack axe = new ItemStack(StandInWorld.AXE);
        // Each axe use costs one damage: first the wax comes off, then one weathering stage,
        // logging events 3004 then 3005 in that order.
        assertEquals(InteractionResult.CONSUME, w.use(axe, POS, 0.5, 0.3, 0.2));
        assertStage(w, Statue_girl_Mod.EXPOSED_COPPER_STATUE_BLOCK);
        assertEquals(1, axe.m_41773_());
        w.use(axe, POS, 0.5, 0.3, 0.2);
        assertStage(w, Statue_girl_Mod.COPPER_STATUE_BLOCK);
        assertEquals(2, axe.m_41773_());
        assertEquals(List.of(3004, 3005), w.level.levelEvents);
        assertTrue(w.level.sounds.containsAll(List.of(SoundEvents.f_144060_, SoundEvents.f_144059_)));
        // On plain copper there is nothing to scrape: the result is PASS and the axe takes no
        // further damage.
        assertEquals(InteractionResult.PASS, w.use(axe, POS, 0.5, 0.3, 0.2));
        assertStage(w, Statue_girl_Mod.COPPER_STATUE_BLOCK);
        assertEquals(2, axe.m_41773_());
    }
}
