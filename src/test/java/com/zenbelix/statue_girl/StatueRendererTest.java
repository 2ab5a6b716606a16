/*
 * Renders statue block entities through the renderer built for STATUE_BLOCK_ENTITY and checks
 * where each piece went: the item renderer, the block render dispatcher, the custom renderer
 * behind the item renderer, or vertices in a MultiBufferSource.Recorder. Statues are placed in a
 * StandInWorld and read back by position. The three renderers come from the one static Minecraft
 * instance, so their call lists are shared, and render() clears them before each draw.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StatueRendererTest {
    /**
     * JUnit makes a new instance per test method by default, so each test gets its own world,
     * while the renderers below stay shared.
     */
    private final StandInWorld world = new StandInWorld();
    private final BlockEntityRenderer<StatueBlockEntity> renderer = BlockEntityRenderers.createFor(Statue_girl_Mod.STATUE_BLOCK_ENTITY.get());
    private final ItemRenderer items = Minecraft.m_91087_().m_91291_();
    private final BlockRenderDispatcher blocks = Minecraft.m_91087_().m_91289_();
    private final BlockEntityWithoutLevelRenderer custom = items.getBlockEntityRenderer();

    /**
     * Returns whatever world.level.m_7702_ gives at pos, cast to StatueBlockEntity, so a block
     * with no statue entity there fails with ClassCastException.
     */
    private StatueBlockEntity place(Item item, BlockPos pos) {
        world.place(new ItemStack(item), pos);
        return (StatueBlockEntity) world.level.m_7702_(pos);
    }

    /**
     * Clearing first means drawn() and the call lists hold only this render; isClear fails if the
     * renderer leaves a pushed pose behind, since only the base pose may remain.
     */
    private MultiBufferSource.Recorder render(StatueBlockEntity statue) {
        items.calls.clear();
        blocks.calls.clear();
        custom.calls.clear();
        PoseStack pose = new PoseStack();
        MultiBufferSource.Recorder buffer = new MultiBufferSource.Recorder();
        renderer.m_6922_(statue, 0.0F, pose, buffer, 15728880, 0);
        assertTrue(pose.isClear());
        return buffer;
    }

    private static ItemStack blockItem(Block block) {
        return new ItemStack(new BlockItem(block, new Item.Properties()));
    }

    /**
     * Joins display context and item in one string, so a single list comparison checks both order
     * and context.
     */
    private List<String> drawn() {
        return items.calls.stream().map(c -> c.context() + " " + c.stack().m_41720_()).toList();
    }

    @Test
    void nunBottomDrawsItsModelWithTheMaterialTexture() {
        int x = 0;
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            if (!(ForgeRegistries.BLOCKS.getValue(id) instanceof NunStatueBlock)) continue;
            BlockPos pos = new BlockPos(x += 2, 64, 0);
            MultiBufferSource.Recorder buffer = render(place(ForgeRegistries.ITEMS.getValue(id), pos));
            // Waxed and plain variants share one texture: an id path waxed_x gives
            // textures/entity/statue_nun/x.png.
            String texture = "textures/entity/statue_nun/" + id.m_135815_().replace("waxed_", "") + ".png";
            // Exactly one render type may be requested, and the id is the failure message.
            assertEquals(List.of(RenderType.entityCutoutNoCull(new ResourceLocation("statue_girl", texture))), buffer.requested, id.toString());
            assertFalse(buffer.vertices.isEmpty());
            assertNotNull(getClass().getResource("/assets/statue_girl/" + texture), texture);
            // The block entity at pos.m_7494_() must request no render type, so only the placed
            // block draws the model.
            assertTrue(render((StatueBlockEntity) world.level.m_7702_(pos.m_7494_())).requested.isEmpty());
        }
        // x is 2n after n matches, so x > 80 needs at least 41 nun statues in the registry.
        assertTrue(x > 80);
    }

    @Test
    void slotItemsGoToTheItemBlockAndCustomRenderers() {
        BlockBehaviour.Properties props = BlockBehaviour.Properties.m_60926_(Blocks.f_50069_);
        ItemStack candle = blockItem(new CandleBlock(props));
        StatueBlockEntity girl = place(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), new BlockPos(0, 64, 0));
        ItemStack pumpkin = new ItemStack(new Item(new Item.Properties()));
        girl.setRightHandItem(candle);
        girl.setLeftHandItem(candle.m_41777_());
        girl.setRightCandleLit(true);
        girl.setChestItem(new ItemStack(new TridentItem(new Item.Properties())));
        girl.setHeadItem(pumpkin);
        render(girl);
        List<BlockState> states = blocks.calls.stream().map(c -> c.state()).toList();
        // Hand candles reach the block dispatcher as states, right hand first, and LIT follows
        // setRightCandleLit: true on the right, false on the left.
        assertEquals(List.of(true, false), states.stream().map(s -> s.m_61143_(CandleBlock.LIT)).toList());
        assertTrue(states.get(0).m_60734_() instanceof CandleBlock);
        // The chest trident goes to the custom renderer with context NONE, leaving the head item
        // in HEAD context as the only item-renderer call.
        assertEquals(ItemDisplayContext.NONE, custom.calls.get(0).context());
        assertTrue(custom.calls.get(0).stack().m_41720_() instanceof TridentItem);
        assertEquals(List.of("HEAD " + pumpkin.m_41720_()), drawn());

        Block lantern = new LanternBlock(props), torch = new TorchBlock(props), rod = new EndRodBlock(props);
        girl.setRightHandItem(blockItem(lantern));
        girl.setLeftHandItem(blockItem(torch));
        ItemStack rodItem = blockItem(rod);
        girl.setChestItem(rodItem);
        render(girl);
        // Lantern and torch in hand are drawn as default block states; the end rod block item on
        // the chest goes to the item renderer as FIXED, before the head item.
        assertEquals(List.of(lantern.m_49966_(), torch.m_49966_()), blocks.calls.stream().map(c -> c.state()).toList());
        assertEquals(List.of("FIXED " + rodItem.m_41720_(), "HEAD " + pumpkin.m_41720_()), drawn());

        girl.setRightHandItem(new ItemStack(Items.f_42415_));
        girl.setLeftHandItem(new ItemStack(new TridentItem(new Item.Properties())));
        render(girl);
        // A plain item and a trident in hand give no block calls: the trident is the one custom
        // call, and the right-hand item is drawn first, as FIXED.
        assertTrue(blocks.calls.isEmpty());
        assertEquals(1, custom.calls.size());
        assertEquals("FIXED " + Items.f_42415_, drawn().get(0));

        BlockPos booty = new BlockPos(4, 64, 0);
        // This statue has one entity at booty and another at booty.m_7494_(); a head item on the
        // lower one is not drawn.
        place(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get(), booty);
        StatueBlockEntity lower = (StatueBlockEntity) world.level.m_7702_(booty);
        StatueBlockEntity upper = (StatueBlockEntity) world.level.m_7702_(booty.m_7494_());
        lower.setHeadItem(pumpkin);
        render(lower);
        assertTrue(items.calls.isEmpty());
        upper.setUpperFrontItem(new ItemStack(Items.f_42415_));
        upper.setUpperBackItem(new ItemStack(Items.f_41905_));
        upper.setHeadItem(pumpkin);
        render(upper);
        // The upper part draws front, back and head items in that order, the first two as FIXED.
        assertEquals(List.of("FIXED " + Items.f_42415_, "FIXED " + Items.f_41905_, "HEAD " + pumpkin.m_41720_()), drawn());
    }
}
