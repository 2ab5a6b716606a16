/*
 * Exercises how StatueBlockEntity saves and syncs its state. The tag from m_187482_ has one key
 * per filled slot plus both candle flags. Loading that tag into a new entity restores the six
 * slots and flags, and the same tag reaches a client entity through the update packet. Each test
 * places the statue block at POS in a new level and casts the block entity found there.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class StatueBlockEntityTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static StatueBlockEntity placed(Level level) {
        level.m_46597_(POS, Statue_girl_Mod.STATUE_GIRL_BLOCK.get().m_49966_());
        return (StatueBlockEntity) level.m_7702_(POS);
    }

    /**
     * Fixed slot order, so the source and the copy are compared pairwise by index.
     */
    private static List<ItemStack> slots(StatueBlockEntity be) {
        return List.of(be.getRightHandItem(), be.getLeftHandItem(), be.getChestItem(), be.getUpperFrontItem(), be.getUpperBackItem(), be.getHeadItem());
    }

    @Test
    void savesAndLoadsTheSixSlotsAndCandleFlags() {
        StatueBlockEntity be = placed(new StandInWorld().level);
        ItemStack flint = new ItemStack(Items.f_42409_);
        // The value 7 set here is read back from the copy's right-hand stack, which shows that
        // per-stack data survives the round trip, not just the item.
        flint.m_41721_(7);
        be.setRightHandItem(flint);
        be.setLeftHandItem(new ItemStack(Items.f_41905_));
        be.setChestItem(new ItemStack(Items.f_42416_));
        be.setUpperFrontItem(new ItemStack(Items.f_41912_));
        be.setUpperBackItem(new ItemStack(Items.f_42415_));
        be.setHeadItem(new ItemStack(Items.f_41958_));
        be.setLeftCandleLit(true);
        CompoundTag tag = be.m_187482_();
        // Both candle keys are present even though only the left candle is lit. A slot key appears
        // only while the slot is filled, as the empty-head save at the end of this test confirms.
        assertEquals(Set.of("RightHand", "LeftHand", "Chest", "UpperFront", "UpperBack", "Head", "RightCandleLit", "LeftCandleLit"), tag.m_128431_());

        StatueBlockEntity copy = new StatueBlockEntity(POS, be.m_58900_());
        copy.m_142466_(tag);
        for (int i = 0; i < 6; i++) {
            assertTrue(ItemStack.m_41728_(slots(be).get(i), slots(copy).get(i)), "slot " + i);
        }
        assertEquals(7, copy.getRightHandItem().m_41773_());
        assertTrue(copy.isLeftCandleLit());
        assertFalse(copy.isRightCandleLit());

        // Loading a tag without Head and LeftCandleLit resets them to empty and unlit rather than
        // keeping the earlier values, so a load replaces state instead of merging into it.
        tag.m_128473_("Head");
        tag.m_128473_("LeftCandleLit");
        copy.m_142466_(tag);
        assertTrue(copy.getHeadItem().m_41619_());
        assertFalse(copy.isLeftCandleLit());
        be.setHeadItem(ItemStack.f_41583_);
        assertFalse(be.m_187482_().m_128441_("Head"));
    }

    @Test
    void updatePacketCarriesTheSavedKeysToTheClient() {
        StatueBlockEntity be = placed(new StandInWorld().level);
        be.setRightHandItem(new ItemStack(Items.f_41905_));
        be.setRightCandleLit(true);
        // The update tag equals the save tag, and the packet carries POS and that same tag.
        assertEquals(be.m_187482_(), be.m_5995_());
        ClientboundBlockEntityDataPacket packet = (ClientboundBlockEntityDataPacket) be.m_58483_();
        assertEquals(POS, packet.m_131704_());
        assertEquals(be.m_5995_(), packet.m_131708_());

        Level client = new Level(true, StandInWorld.recipes());
        StatueBlockEntity received = placed(client);
        // A head item set only on the client is cleared by the packet, because the packet's tag
        // has no Head key.
        received.setHeadItem(new ItemStack(Items.f_41958_));
        received.onDataPacket(null, packet);
        assertSame(Items.f_41905_, received.getRightHandItem().m_41720_());
        assertTrue(received.getHeadItem().m_41619_());
        assertTrue(received.isRightCandleLit());
        // Receiving a lit candle also reaches the client's light engine, which reports emission 5
        // at POS.
        assertEquals(5, client.m_5518_().getCheckedEmission(POS));

        // A packet with a null tag is built by hand. Handling it keeps the earlier values, so a
        // missing tag is ignored rather than treated as an empty one.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130064_(POS);
        buf.m_130079_(null);
        received.onDataPacket(null, new ClientboundBlockEntityDataPacket(buf));
        assertTrue(received.isRightCandleLit());
        assertSame(Items.f_41905_, received.getRightHandItem().m_41720_());
    }
}
