/*
 * Holds six item stacks and two candle flags for one statue block, and saves and syncs them
 * through a tag. Each setter stores its value, calls m_6596_ and, when f_58857_ is set, calls
 * m_7260_ at f_58858_ with the current state as both old and new; the candle setters also pass the
 * position to m_5518_().m_7174_. m_183515_ writes the non-empty stacks and both flags, and
 * m_142466_ rebuilds every field from such a tag. The same tag is returned by m_5995_ and carried
 * by the data packet, which onDataPacket applies through m_142466_.
 */
package com.zenbelix.statue_girl;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class StatueBlockEntity extends BlockEntity {
    /**
     * Every slot starts as ItemStack.f_41583_ rather than null, so the getters and m_183515_ can
     * call methods on it directly.
     */
    private ItemStack rightHandItem = ItemStack.f_41583_;
    private ItemStack leftHandItem = ItemStack.f_41583_;
    private ItemStack chestItem = ItemStack.f_41583_;
    private ItemStack upperFrontItem = ItemStack.f_41583_;
    private ItemStack upperBackItem = ItemStack.f_41583_;
    private ItemStack headItem = ItemStack.f_41583_;

    // Candle states
    private boolean rightCandleLit = false;
    private boolean leftCandleLit = false;

    /**
     * The type comes from Statue_girl_Mod.STATUE_BLOCK_ENTITY, so that registration must be done
     * before any instance is built.
     */
    public StatueBlockEntity(BlockPos pos, BlockState state) {
        super(Statue_girl_Mod.STATUE_BLOCK_ENTITY.get(), pos, state);
    }

    public ItemStack getRightHandItem() {
        return rightHandItem;
    }

    public ItemStack getLeftHandItem() {
        return leftHandItem;
    }

    public ItemStack getChestItem() {
        return chestItem;
    }

    public ItemStack getUpperFrontItem() {
        return upperFrontItem;
    }

    public ItemStack getUpperBackItem() {
        return upperBackItem;
    }

    public ItemStack getHeadItem() {
        return headItem;
    }

    public boolean isRightCandleLit() {
        return rightCandleLit;
    }

    public boolean isLeftCandleLit() {
        return leftCandleLit;
    }

    /**
     * The stack is stored as the very object passed in, with no copy, so later changes the caller
     * makes to it also show here.
     */
    public void setRightHandItem(ItemStack item) {
        this.rightHandItem = item;
        m_6596_();
        // Without f_58857_ only the field changes and m_6596_ runs; the block update is skipped.
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    public void setLeftHandItem(ItemStack item) {
        this.leftHandItem = item;
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    public void setChestItem(ItemStack item) {
        this.chestItem = item;
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    public void setUpperFrontItem(ItemStack item) {
        this.upperFrontItem = item;
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    public void setUpperBackItem(ItemStack item) {
        this.upperBackItem = item;
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    public void setHeadItem(ItemStack item) {
        this.headItem = item;
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    /**
     * Candle setters repeat the item-setter steps and then pass f_58858_ to m_5518_().m_7174_,
     * which onDataPacket also does after applying received data.
     */
    public void setRightCandleLit(boolean lit) {
        this.rightCandleLit = lit;
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            f_58857_.m_5518_().m_7174_(f_58858_);
        }
    }

    public void setLeftCandleLit(boolean lit) {
        this.leftCandleLit = lit;
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            f_58857_.m_5518_().m_7174_(f_58858_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // The super-class keys go in first; the slot and flag keys are added to the same tag after
        // them.
        super.m_183515_(tag);
        // An empty stack writes no key at all, and m_142466_ maps a missing key back to
        // ItemStack.f_41583_, so an empty slot round-trips as empty.
        if (!rightHandItem.m_41619_()) {
            tag.m_128365_("RightHand", rightHandItem.m_41739_(new CompoundTag()));
        }
        if (!leftHandItem.m_41619_()) {
            tag.m_128365_("LeftHand", leftHandItem.m_41739_(new CompoundTag()));
        }
        if (!chestItem.m_41619_()) {
            tag.m_128365_("Chest", chestItem.m_41739_(new CompoundTag()));
        }
        if (!upperFrontItem.m_41619_()) {
            tag.m_128365_("UpperFront", upperFrontItem.m_41739_(new CompoundTag()));
        }
        if (!upperBackItem.m_41619_()) {
            tag.m_128365_("UpperBack", upperBackItem.m_41739_(new CompoundTag()));
        }
        if (!headItem.m_41619_()) {
            tag.m_128365_("Head", headItem.m_41739_(new CompoundTag()));
        }
        // Unlike the stacks, both flags are always written, whether true or false.
        tag.m_128379_("RightCandleLit", rightCandleLit);
        tag.m_128379_("LeftCandleLit", leftCandleLit);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Each field is overwritten whether or not its key is present, so loading a tag fully
        // replaces the old contents instead of merging with them.
        rightHandItem = tag.m_128441_("RightHand") ? ItemStack.m_41712_(tag.m_128469_("RightHand")) : ItemStack.f_41583_;
        leftHandItem = tag.m_128441_("LeftHand") ? ItemStack.m_41712_(tag.m_128469_("LeftHand")) : ItemStack.f_41583_;
        chestItem = tag.m_128441_("Chest") ? ItemStack.m_41712_(tag.m_128469_("Chest")) : ItemStack.f_41583_;
        upperFrontItem = tag.m_128441_("UpperFront") ? ItemStack.m_41712_(tag.m_128469_("UpperFront")) : ItemStack.f_41583_;
        upperBackItem = tag.m_128441_("UpperBack") ? ItemStack.m_41712_(tag.m_128469_("UpperBack")) : ItemStack.f_41583_;
        headItem = tag.m_128441_("Head") ? ItemStack.m_41712_(tag.m_128469_("Head")) : ItemStack.f_41583_;
        rightCandleLit = tag.m_128471_("RightCandleLit");
        leftCandleLit = tag.m_128471_("LeftCandleLit");
    }

    @Override
    public CompoundTag m_5995_() {
        // A fresh tag filled by m_183515_ gives this method the same keys as the saved data, so
        // m_142466_ can read it unchanged.
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // m_58483_ returns this packet, so both paths build it the same way from this entity.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public AABB getRenderBoundingBox() {
        // The box starts at m_58899_ and is passed to m_82377_ with 1.5, 4.0 and 1.5 for the x, y
        // and z axes.
        return new AABB(m_58899_())
                .m_82377_(1.5, 4.0, 1.5);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // A packet without a tag changes nothing; otherwise all fields are replaced via m_142466_
        // and the position goes to m_5518_().m_7174_, as in the candle setters.
        if (pkt.m_131708_() != null) {
            m_142466_(pkt.m_131708_());
            if (f_58857_ != null) {
                f_58857_.m_5518_().m_7174_(f_58858_);
            }
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
