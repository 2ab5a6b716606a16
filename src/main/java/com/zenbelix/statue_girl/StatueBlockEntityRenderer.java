/*
 * Draws a statue block entity each frame: for the bottom part of a nun statue it draws the nun
 * model with a texture picked by the statue's block, then places whatever the entity holds in its
 * right hand, left hand, chest, extra upper slots and head. All drawing happens inside one saved
 * pose that is moved to the block's horizontal center and turned by the block's FACING direction,
 * so every later offset is in the statue's own frame. Each slot pushes its own pose and pops it
 * afterwards, so offsets from one slot never leak into the next. The branch used for a slot
 * depends on the item's kind and, for chest, upper slots and head, on whether the block is a
 * big-booty or crocodile statue and which half it is.
 */
package com.zenbelix.statue_girl;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.AbstractSkullBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.model.data.ModelData;

/**
 * Holds one baked nun model and no per-entity state, so every difference between statues comes
 * from the block entity and block state passed to each render call.
 */
public class StatueBlockEntityRenderer implements BlockEntityRenderer<StatueBlockEntity> {

    /**
     * Default texture that getTextureLocation returns when the block matches none of its variants;
     * built once instead of on every call.
     */
    private static final ResourceLocation NUN_TEXTURE = new ResourceLocation("statue_girl", "textures/entity/statue_nun/stone_statue_nun.png");

    /**
     * Baked once in the constructor and shared by every nun statue; only the texture passed in at
     * draw time changes between variants.
     */
    private final NunStatueModel nunModel;

    public StatueBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.nunModel = new NunStatueModel(context.m_173582_(Statue_girl_Mod.NUN_STATUE_LAYER));
    }

    /**
     * Tiered items, projectile weapons and shields count here; in the generic hand branch they get
     * a 0.8 scale and a quarter turn, where other items get a 0.5 scale.
     */
    private boolean isToolOrWeapon(ItemStack stack) {
        Item item = stack.m_41720_();
        return item instanceof TieredItem || item instanceof ProjectileWeaponItem || item instanceof ShieldItem;
    }

    /**
     * Blocks in this set are drawn in the hands as real block models through the block renderer
     * rather than as items, and this test runs before the skull, trident and generic tests.
     */
    private boolean isSpecial3DBlock(Block block) {
        return block instanceof CandleBlock || block instanceof LanternBlock || block instanceof TorchBlock || block instanceof EndRodBlock;
    }

    /**
     * Expects the caller to have already pushed a pose and moved and scaled it to the head
     * position; it only adds a correction for one block and then draws, so the caller's pop also
     * undoes that correction.
     */
    private void renderHeadGear(ItemStack headGear, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay, StatueBlockEntity blockEntity) {
        // The scale comes before the offset, so the -0.2 is in scaled units: 0.7 × 0.2 = 0.14
        // blocks down in the caller's frame, before the caller's own 1.05 or 1.075 scale.
        if (headGear.m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() == Blocks.f_50143_) {
            poseStack.m_85841_(0.7f, 0.7f, 0.7f);
            poseStack.m_85837_(0.0D, -0.2D, 0.0D);
            // The half turn is about the same axis used for the facing rotation, so this block
            // faces the opposite way from other head items.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        }
        // Uses the HEAD display context, unlike the hand and chest items, which use FIXED; the
        // last argument is 0 in every item draw in this renderer.
        Minecraft.m_91087_().m_91291_().m_269128_(headGear, ItemDisplayContext.HEAD, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
    }

    /**
     * Compares the block by identity against each registered statue block in turn, and the first
     * match wins; every match builds a new ResourceLocation on each call, and this runs once per
     * nun statue per frame.
     */
    private ResourceLocation getTextureLocation(Block block) {
        // Each get() reads a registered object, so the block passed in must be the registered
        // instance, not a copy, for a comparison to match.
        if (block == Statue_girl_Mod.NUN_SANDSTONE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/sandstone_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_ANDESITE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/andesite_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_DEEPSLATE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/deepslate_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_DIORITE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/diorite_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_GRANITE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/granite_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_PACKED_MUD_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/packed_mud_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_RED_SANDSTONE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/red_sandstone_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_PRISMARINE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/prismarine_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_NETHER_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/nether_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_RED_NETHER_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/red_nether_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_BASALT_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/basalt_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_BLACKSTONE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/blackstone_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_GILDED_BLACKSTONE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/gilded_blackstone_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_END_STONE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/end_stone_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_PURPUR_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/purpur_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_IRON_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/iron_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_IRON_GOLEM_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/iron_golem_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_GOLD_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/gold_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_QUARTZ_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/quartz_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_RESIN_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/resin_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_SNOW_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/snow_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_AMETHYST_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/amethyst_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_DIAMOND_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/diamond_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_EMERALD_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/emerald_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_ICE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/ice_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_LAPIS_LAZULI_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/lapis_lazuli_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_NETHERITE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/netherite_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_SULFUR_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/sulfur_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_CINNABAR_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/cinnabar_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_TUFF_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/tuff_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_COPPER_TUFF_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/copper_tuff_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_ERROR_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/error_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_OBSIDIAN_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/obsidian_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_DRIPSTONE_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/dripstone_statue_nun.png");
        }
        // Waxed and unwaxed blocks of the same copper stage share one texture, so waxing a statue
        // never changes how it looks; the same pairing holds for the next three stages.
        if (block == Statue_girl_Mod.NUN_COPPER_STATUE_BLOCK.get() || block == Statue_girl_Mod.NUN_WAXED_COPPER_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/copper_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_EXPOSED_COPPER_STATUE_BLOCK.get() || block == Statue_girl_Mod.NUN_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/exposed_copper_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_WEATHERED_COPPER_STATUE_BLOCK.get() || block == Statue_girl_Mod.NUN_WAXED_WEATHERED_COPPER_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/weathered_copper_statue_nun.png");
        }
        if (block == Statue_girl_Mod.NUN_OXIDIZED_COPPER_STATUE_BLOCK.get() || block == Statue_girl_Mod.NUN_WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get()) {
            return new ResourceLocation("statue_girl", "textures/entity/statue_nun/oxidized_copper_statue_nun.png");
        }
        // Fallback to stone if none match
        return NUN_TEXTURE;
    }

    /**
     * packedLight and packedOverlay are passed unchanged to every draw below, and partialTick is
     * never read, so nothing here is animated between ticks.
     */
    @Override
    public void m_6922_(StatueBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // The block, not the block entity, decides the statue kind, and the kind chooses the
        // texture, the chest placement and the head-gear branch.
        Block block = blockEntity.m_58900_().m_60734_();
        boolean isBigBooty = block instanceof BigBootyStatueBlock;
        // Both crocodile block classes share one flag, so stone and copper crocodiles use the same
        // chest and head placements.
        boolean isCrocodile = block instanceof CrocodileStatueBlock || block instanceof CrocodileCopperStatueBlock;
        // True only when the state carries the half property and it is UPPER; a block without the
        // property counts as lower, which blocks the big-booty and crocodile head branches but not
        // the plain head branch.
        boolean isUpperHalf = blockEntity.m_58900_().m_61138_(BlockStateProperties.f_61401_) && blockEntity.m_58900_().m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.UPPER;

        // All four slots are read every frame, and an empty stack skips its whole section,
        // including the pose push.
        ItemStack rightItem = blockEntity.getRightHandItem();
        ItemStack leftItem = blockEntity.getLeftHandItem();
        ItemStack chestItem = blockEntity.getChestItem();
        ItemStack headGear = blockEntity.getHeadItem();

        // The state is expected to carry StatueBlock.FACING; the offsets that follow assume the
        // statue's frame set up by this turn.
        Direction dir = blockEntity.m_58900_().m_61143_(StatueBlock.FACING);
        // Outer pose for the whole statue, popped at the end of the method, so the block entity's
        // transform is left as it came in.
        poseStack.m_85836_();
        // Moving to the block's horizontal center first makes the facing turn pivot about the
        // center; without it the statue and its items would swing around a block corner.
        poseStack.m_85837_(0.5, 0.0, 0.5);
        // The angle is the negated rotation of the facing direction, about the vertical axis;
        // every local offset below, such as +X for the right hand, is measured after this turn.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-dir.m_122435_()));

        // Render Nun model for Nun statue block (bottom part)
        if (block instanceof NunStatueBlock && blockEntity.m_58900_().m_61143_(NunStatueBlock.PART) == StatuePart.BOTTOM) {
            // The model is drawn only for the BOTTOM part, so a nun statue made of several parts
            // draws it once, from the bottom block entity.
            poseStack.m_85836_();
            // Raises the origin 1.5 blocks and gives it a half turn about a second axis before the
            // model is drawn; the pop below undoes both, so the hand and chest offsets start from
            // the block floor again.
            poseStack.m_85837_(0.0, 1.5, 0.0);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            ResourceLocation currentTexture = getTextureLocation(block);
            // The render type comes from the model for this texture, and the colour arguments are
            // all 1.0, so the texture is drawn untinted and fully opaque.
            VertexConsumer vertexConsumer = buffer.m_6299_(nunModel.m_103119_(currentTexture));
            nunModel.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }

        // Right hand (player right, local +X)
        if (!rightItem.m_41619_()) {
            // Right-hand branches, tried in this order: candle-like blocks, skulls, tridents, then
            // tools, statue items, other block items and plain items.
            poseStack.m_85836_();
            if (rightItem.m_41720_() instanceof BlockItem blockItem && (isSpecial3DBlock(blockItem.m_40614_()))) {
                // Offset, then a 0.8 scale, then -0.5 in scaled units (0.4 blocks): the origin
                // ends at (0.15, 0.625, 0.485), and the 45-degree turn pivots there, where the
                // block model's corner sits.
                poseStack.m_85837_(0.55, 0.625, 0.885);
                poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                poseStack.m_85837_(-0.5, 0.0, -0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(45.0F));
                // Starts from the block's default state; only candles get a property changed, so a
                // lantern or torch always shows its default state.
                BlockState state = blockItem.m_40614_().m_49966_();
                if (blockItem.m_40614_() instanceof CandleBlock) {
                    // Candle flames follow the entity's own right-hand lit flag, independent of
                    // the left hand's flag.
                    state = state.m_61124_(BlockStateProperties.f_61443_, blockEntity.isRightCandleLit());
                }
                Minecraft.m_91087_().m_91289_().renderSingleBlock(state, poseStack, buffer, packedLight, packedOverlay, ModelData.EMPTY, null);
            } else if (rightItem.m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof AbstractSkullBlock) {
                // Skulls take a larger 0.8 scale than plain block items and face 135 degrees about
                // the vertical axis, drawn as items in the FIXED context.
                poseStack.m_85837_(0.8, 0.8, 0.6);
                poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(135.0F));
                Minecraft.m_91087_().m_91291_().m_269128_(rightItem, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
            } else if (rightItem.m_41720_() instanceof TridentItem) {
                // Offset, 0.8 scale, then 0.5 down in scaled units (0.4 blocks), leaving the pivot
                // at height 0.65 before two quarter-or-less turns lay the trident along the arm.
                poseStack.m_85837_(0.35, 1.05, 0.85);
                poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                poseStack.m_85837_(0.0, -0.5, 0.0);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(45.0F));
                // The trident is drawn through its client item extension's custom renderer with
                // the NONE context, so it relies on that renderer being present for the item.
                IClientItemExtensions.of(rightItem).getCustomRenderer().m_108829_(rightItem, ItemDisplayContext.NONE, poseStack, buffer, packedLight, packedOverlay);
            } else {
                // The four generic cases only set a pose; one shared item draw below covers all of
                // them.
                if (isToolOrWeapon(rightItem)) {
                    poseStack.m_85837_(0.8, 0.65, 0.5);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                } else if (rightItem.m_41720_() instanceof StatueBlockItem) {
                    poseStack.m_85837_(0.8, 0.65, 0.5);
                    poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                    poseStack.m_252781_(Axis.f_252403_.m_252977_(225.0F));
                } else if (rightItem.m_41720_() instanceof BlockItem) {
                    // Block items sit 0.1 higher than tools and turn 135 degrees about the
                    // vertical axis, against 45 degrees for plain items.
                    poseStack.m_85837_(0.8, 0.75, 0.5);
                    poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(135.0F));
                } else {
                    poseStack.m_85837_(0.8, 0.8, 0.5);
                    poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(45.0F));
                }
                Minecraft.m_91087_().m_91291_().m_269128_(rightItem, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
            }
            // Pops the right-hand pose so the left hand starts again from the statue's frame.
            poseStack.m_85849_();
        }

        // Left hand (player left, local -X)
        if (!leftItem.m_41619_()) {
            // Left-hand branches follow the right-hand order with X offsets and most angles
            // negated, but not every value is a mirror.
            poseStack.m_85836_();
            if (leftItem.m_41720_() instanceof BlockItem blockItem && (isSpecial3DBlock(blockItem.m_40614_()))) {
                // Not a mirror of the right hand: after the 0.4-block shift the origin is at
                // (-0.715, 0.625, -0.085), because the block model extends toward +X from its
                // corner on both sides.
                poseStack.m_85837_(-0.315, 0.625, 0.315);
                poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                poseStack.m_85837_(-0.5, 0.0, -0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-45.0F));
                BlockState state = blockItem.m_40614_().m_49966_();
                if (blockItem.m_40614_() instanceof CandleBlock) {
                    // Uses the left-hand lit flag, so each hand's candle can be lit on its own.
                    state = state.m_61124_(BlockStateProperties.f_61443_, blockEntity.isLeftCandleLit());
                }
                Minecraft.m_91087_().m_91289_().renderSingleBlock(state, poseStack, buffer, packedLight, packedOverlay, ModelData.EMPTY, null);
            } else if (leftItem.m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof AbstractSkullBlock) {
                poseStack.m_85837_(-0.8, 0.8, 0.6);
                poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-135.0F));
                Minecraft.m_91087_().m_91291_().m_269128_(leftItem, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
            } else if (leftItem.m_41720_() instanceof TridentItem) {
                poseStack.m_85837_(-0.35, 1.05, 0.85);
                poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                poseStack.m_85837_(0.0, -0.5, 0.0);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-45.0F));
                IClientItemExtensions.of(leftItem).getCustomRenderer().m_108829_(leftItem, ItemDisplayContext.NONE, poseStack, buffer, packedLight, packedOverlay);
            } else {
                if (isToolOrWeapon(leftItem)) {
                    poseStack.m_85837_(-0.8, 0.65, 0.5);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                    // The extra half turn about the vertical axis has no right-hand counterpart;
                    // it makes left-hand tools face the other way.
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                } else if (leftItem.m_41720_() instanceof StatueBlockItem) {
                    poseStack.m_85837_(-0.8, 0.65, 0.5);
                    poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                    // Statue items turn 135 degrees here against 225 on the right, so the two
                    // differ by 90 degrees rather than mirroring.
                    poseStack.m_252781_(Axis.f_252403_.m_252977_(135.0F));
                } else if (leftItem.m_41720_() instanceof BlockItem) {
                    poseStack.m_85837_(-0.8, 0.75, 0.5);
                    poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(-135.0F));
                } else {
                    poseStack.m_85837_(-0.8, 0.8, 0.5);
                    poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(-45.0F));
                }
                Minecraft.m_91087_().m_91291_().m_269128_(leftItem, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
            }
            poseStack.m_85849_();
        }

        // Chest
        if (!chestItem.m_41619_()) {
            // Chest items are placed differently for crocodiles than for every other statue kind,
            // with the trident handled separately in each.
            poseStack.m_85836_();
            if (isCrocodile) {
                if (chestItem.m_41720_() instanceof TridentItem) {
                    // The crocodile chest sits further out (1.6 against 0.8 for the trident, 1.2
                    // against 0.55 for other items) and the trident tilts 40 degrees instead of
                    // 20.
                    poseStack.m_85837_(0.0, 1.5, 1.6);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(40.0F));
                    // This offset comes after the tilt, so the 0.6 (0.48 blocks after scaling)
                    // runs along the tilted axis rather than straight down.
                    poseStack.m_85837_(0.0, -0.6, 0.0);
                    IClientItemExtensions.of(chestItem).getCustomRenderer().m_108829_(chestItem, ItemDisplayContext.NONE, poseStack, buffer, packedLight, packedOverlay);
                } else {
                    poseStack.m_85837_(0.0, 0.9, 1.2);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(165.0F));
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                    Minecraft.m_91087_().m_91291_().m_269128_(chestItem, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
                }
            } else {
                if (chestItem.m_41720_() instanceof TridentItem) {
                    poseStack.m_85837_(0.0, 1.75, 0.8);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(20.0F));
                    poseStack.m_85837_(0.0, -0.6, 0.0);
                    IClientItemExtensions.of(chestItem).getCustomRenderer().m_108829_(chestItem, ItemDisplayContext.NONE, poseStack, buffer, packedLight, packedOverlay);
                } else {
                    poseStack.m_85837_(0.0, 1.05, 0.55);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(150.0F));
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                    Minecraft.m_91087_().m_91291_().m_269128_(chestItem, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
                }
            }
            poseStack.m_85849_();
        }

        // Big Booty items
        if (isBigBooty && isUpperHalf) {
            // These two extra slots are read only for the upper half of a big-booty statue; other
            // statues never touch them.
            ItemStack upperFront = blockEntity.getUpperFrontItem();
            ItemStack upperBack = blockEntity.getUpperBackItem();

            if (!upperFront.m_41619_()) {
                poseStack.m_85836_();
                if (upperFront.m_41720_() instanceof TridentItem) {
                    // The front trident gets a 35-degree tilt and no follow-up offset, unlike the
                    // chest trident.
                    poseStack.m_85837_(0.0, 1.0, 0.95);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(35.0F));
                    IClientItemExtensions.of(upperFront).getCustomRenderer().m_108829_(upperFront, ItemDisplayContext.NONE, poseStack, buffer, packedLight, packedOverlay);
                } else {
                    poseStack.m_85837_(0.0, 0.8, 0.8);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(170.0F));
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                    Minecraft.m_91087_().m_91291_().m_269128_(upperFront, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
                }
                poseStack.m_85849_();
            }
            if (!upperBack.m_41619_()) {
                poseStack.m_85836_();
                if (upperBack.m_41720_() instanceof TridentItem) {
                    // The back trident is half-turned to face backward, then tilted -25 degrees
                    // about the second axis.
                    poseStack.m_85837_(0.0, 1.5, 0.0);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(-25.0F));
                    IClientItemExtensions.of(upperBack).getCustomRenderer().m_108829_(upperBack, ItemDisplayContext.NONE, poseStack, buffer, packedLight, packedOverlay);
                } else {
                    // The back item is half-turned, then given three turns in sequence; changing
                    // their order changes the final pose, because each turn acts on the axes left
                    // by the one before.
                    poseStack.m_85837_(0.0, 1.3, -0.25);
                    poseStack.m_85841_(0.8f, 0.8f, 0.8f);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(100.0F));
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                    Minecraft.m_91087_().m_91291_().m_269128_(upperBack, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.m_58904_(), 0);
                }
                poseStack.m_85849_();
            }
            if (!headGear.m_41619_()) {
                poseStack.m_85836_();
                // The doubled factors give 1.6875 blocks up and 0.665 forward, which puts the head
                // item on the big-booty statue's upper half.
                poseStack.m_85837_(0.0, 0.84375 * 2, 0.3325 * 2);
                poseStack.m_85841_(1.05f, 1.05f, 1.05f);
                renderHeadGear(headGear, poseStack, buffer, packedLight, packedOverlay, blockEntity);
                poseStack.m_85849_();
            }
        } else if (isCrocodile && isUpperHalf) {
            // Crocodile, rendering headGear
            if (!headGear.m_41619_()) {
                poseStack.m_85836_();
                // The doubled factors give 0.95 blocks up and 0.925 forward, with a slightly
                // larger 1.075 scale than the other head positions.
                poseStack.m_85837_(0.0, 0.475 * 2, 0.4625 * 2);
                poseStack.m_85841_(1.075f, 1.075f, 1.075f);
                renderHeadGear(headGear, poseStack, buffer, packedLight, packedOverlay, blockEntity);
                poseStack.m_85849_();
            }
        } else if (!isBigBooty && !isCrocodile && !headGear.m_41619_()) {
            // Only statues that are neither big-booty nor crocodile reach here, and they draw head
            // gear on any half at 0.94 × 2 = 1.88 blocks up; the lower half of a big-booty or
            // crocodile statue draws none.
            poseStack.m_85836_();
            poseStack.m_85837_(0.0, 0.94 * 2, 0.0);
            poseStack.m_85841_(1.05f, 1.05f, 1.05f);
            renderHeadGear(headGear, poseStack, buffer, packedLight, packedOverlay, blockEntity);
            poseStack.m_85849_();
        }

        // Balances the outer push, leaving the pose stack as it was before this method.
        poseStack.m_85849_();
    }
}
