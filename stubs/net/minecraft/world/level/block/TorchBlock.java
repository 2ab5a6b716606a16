// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.TorchBlock: only what the statue_girl mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TorchBlock extends Block {
    public TorchBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
