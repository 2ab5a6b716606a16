// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.BlockItem: only what the statue_girl mod calls.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // Only this stub adds the block and its item to the block-to-item map in the constructor;
        // Minecraft fills that map when the item is registered.
        Item.f_41373_.put(block, this);
    }

    public Block m_40614_() {
        return this.block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return this.m_40576_(new BlockPlaceContext(context));
    }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) {
            return InteractionResult.FAIL;
        }
        BlockPlaceContext placeContext = this.m_7732_(context);
        if (placeContext == null) {
            return InteractionResult.FAIL;
        }
        BlockState state = this.m_5965_(placeContext);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        if (!this.m_7429_(placeContext, state)) {
            return InteractionResult.FAIL;
        }
        BlockPos pos = placeContext.m_8083_();
        Level level = placeContext.m_43725_();
        Player player = placeContext.m_43723_();
        ItemStack stack = placeContext.m_43722_();
        BlockState placed = level.m_8055_(pos);
        // Unlike Minecraft, this stub applies no block-entity or block-state tags here, and no
        // place sound or game event follows.
        if (placed.m_60713_(state.m_60734_())) {
            placed.m_60734_().m_6402_(level, pos, placed, player, stack);
        }
        if (player == null || !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Nullable
    public BlockPlaceContext m_7732_(BlockPlaceContext context) {
        return context;
    }

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        BlockState state = this.m_40614_().m_5573_(context);
        return state != null && this.m_40610_(context, state) ? state : null;
    }

    protected boolean m_40610_(BlockPlaceContext context, BlockState state) {
        // Minecraft also fails placement when an entity blocks the spot; this stub skips that
        // check.
        return !this.m_6652_() || state.m_60710_(context.m_43725_(), context.m_8083_());
    }

    protected boolean m_6652_() {
        return true;
    }

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }

    @Override
    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this.block);
        return id == null ? super.m_5524_() : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
    }
}
