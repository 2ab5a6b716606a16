/*
 * Adds fixed trades to the SCULPTOR villager profession whenever Forge fires VillagerTradesEvent.
 * For that profession, two listings are appended to each of the lists stored under keys 1 through
 * 5 of the event's trade map. Every lambda ignores trader and rand, so each listing always yields
 * the same offer. Lower keys buy goods in exchange for Items.f_42616_, and higher keys sell the
 * mod's statues, recipe book and workbench for it.
 */
package com.zenbelix.statue_girl;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the FORGE bus under modid statue_girl is how the static handler below receives
 * the event.
 */
@Mod.EventBusSubscriber(modid = "statue_girl", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Events for every other profession pass through unchanged.
        if(event.getType() == ModVillagers.SCULPTOR.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // add appends to the lists already present in the event's map, so these offers join
            // any listings other handlers have placed under the same key.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_41905_, 8),
                    new ItemStack(Items.f_42616_, 1),
                    16, 2, 0.05f));

            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42170_, 8),
                    new ItemStack(Items.f_42616_, 1),
                    16, 2, 0.05f));


            // Key 2 mixes one sale of the statue girl item for 4 Items.f_42616_ with one more
            // purchase of goods.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    new ItemStack(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), 1),
                    12, 10, 0.05f));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_151040_, 8),
                    new ItemStack(Items.f_42616_, 1),
                    16, 5, 0.05f));

            // Prices in Items.f_42616_ rise with the key: 4 at key 2, 8 at key 3, 10 at key 4,
            // then 3 and 5 for the book and the workbench at key 5.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 8),
                    new ItemStack(Statue_girl_Mod.COPPER_STATUE_ITEM.get(), 1),
                    10, 15, 0.05f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 8),
                    new ItemStack(Statue_girl_Mod.COPPER_BIGBOOTY_ITEM.get(), 1),
                    12, 10, 0.05f));

            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Statue_girl_Mod.IRON_STATUE_GOLEM_ITEM.get(), 1),
                    8, 20, 0.05f));

            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 10),
                    new ItemStack(Statue_girl_Mod.CROCODILE_IRON_STATUE_ITEM.get(), 1),
                    4, 15, 0.05f));

            // Only the two key 5 offers use 0.02f as their last argument instead of 0.05f.
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    new ItemStack(Statue_girl_Mod.STATUE_RECIPE_BOOK.get(), 1),
                    10, 8, 0.02f));

            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 5),
                    new ItemStack(Statue_girl_Mod.STATUE_WORKBENCH_ITEM.get(), 1),
                    4, 8, 0.02f));
        }
    }
}
