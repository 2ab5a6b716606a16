package com.zenbelix.statue_girl;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.loading.StandInHost;

/** Test helper: the mod loaded by the stand-in host, a fresh server level and a player in it. */
final class StandInWorld {
    /** Items the stand-in lacks, registered so statue data saved by item id loads back. */
    static final Item SWORD = register("sword", new TieredItem(Tiers.IRON, new Item.Properties()));
    static final Item TRIDENT = register("trident", new TridentItem(new Item.Properties()));
    static final Item PUMPKIN = register("pumpkin", new BlockItem(Blocks.f_50143_, new Item.Properties()));
    static final Item AXE = register("axe", new AxeItem(Tiers.IRON, 6, -3, new Item.Properties()));

    final ServerLevel level;
    final Player player;

    StandInWorld() {
        this.level = new ServerLevel(recipes());
        this.player = new Player(this.level);
    }

    static RecipeManager recipes() {
        StandInHost.load(Statue_girl_Mod.class);
        return StandInHost.startServer();
    }

    private static Item register(String id, Item item) {
        recipes();
        ForgeRegistries.ITEMS.register(new ResourceLocation("test", id), item);
        return item;
    }

    static StatueBlockEntity be(StandInWorld w, BlockPos p) {
        return (StatueBlockEntity) w.level.m_7702_(p);
    }

    /** The player places the held stack's block on top of the block below pos. */
    InteractionResult place(ItemStack stack, BlockPos pos) {
        this.player.m_21008_(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
        return ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(this.level, this.player, InteractionHand.MAIN_HAND, stack, hit));
    }

    /** The player uses the block at pos with the held stack, hitting the point (x, y, z) inside its cell. */
    InteractionResult use(ItemStack held, BlockPos pos, double x, double y, double z) {
        this.player.m_21008_(InteractionHand.MAIN_HAND, held);
        Vec3 at = new Vec3(pos.m_123341_() + x, pos.m_123342_() + y, pos.m_123343_() + z);
        return this.level.useBlock(this.player, InteractionHand.MAIN_HAND, new BlockHitResult(at, Direction.NORTH, pos, false));
    }
}
