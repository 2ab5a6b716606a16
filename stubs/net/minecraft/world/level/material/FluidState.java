// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.material.FluidState: only what the statue_girl mod calls.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    public Fluid m_76152_() {
        return this.owner;
    }

    public int getAmount() {
        return this.owner.getAmount(this);
    }

    public boolean isSource() {
        return this.owner.isSource(this);
    }

    public boolean isEmpty() {
        return this.owner.isEmpty();
    }

    public BlockState createLegacyBlock() {
        return this.owner.createLegacyBlock(this);
    }
}
