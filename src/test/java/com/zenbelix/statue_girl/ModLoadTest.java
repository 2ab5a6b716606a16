/*
 * Load-time checks across the whole mod after StandInWorld.recipes(): public RegistryObject fields
 * resolve, each mod block but the workbench is valid for the statue block entity and has a
 * matching block item, client screens, renderers and model layers exist, and the creative tab
 * holds each mod item once in a set order. Further tests check that statue tooltips list materials
 * only while shift is held and that the sculptor villager works at the workbench with fixed trades
 * per level. json() reads bundled resource files so lang keys and tags are checked too.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @BeforeAll
    static void load() {
        StandInWorld.recipes();
    }

    /**
     * Mod content is recognised by its registry id's namespace equalling MODID.
     */
    private static boolean ours(ResourceLocation id) {
        return id.m_135827_().equals(Statue_girl_Mod.MODID);
    }

    /**
     * Reads a classpath resource as one JSON object; a missing path gives a null stream, which
     * makes the reader constructor throw and fails the test.
     */
    private static JsonObject json(String path) throws Exception {
        try (var in = new InputStreamReader(ModLoadTest.class.getResourceAsStream(path))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    @Test
    void everyRegisterIsAttachedAndClientPartsRegistered() throws Exception {
        // Reflection over both holders' public fields: any RegistryObject whose get() returns null
        // fails with that field's name as message.
        for (Class<?> owner : List.of(Statue_girl_Mod.class, ModVillagers.class))
            for (Field f : owner.getFields())
                if (f.getType() == RegistryObject.class)
                    assertNotNull(((RegistryObject<?>) f.get(null)).get(), f.getName());
        var type = Statue_girl_Mod.STATUE_BLOCK_ENTITY.get();
        Block bench = Statue_girl_Mod.STATUE_WORKBENCH_BLOCK.get();
        int statues = 0;
        // Walks every block id in the mod namespace: only the workbench may be invalid for the
        // statue block entity type, the item under the same id must be a BlockItem placing that
        // block, and the non-workbench blocks must number 170.
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            if (!ours(id)) continue;
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            assertEquals(block != bench, type.isValid(block.m_49966_()), id.toString());
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_(), id.toString());
            statues += block != bench ? 1 : 0;
        }
        assertEquals(170, statues);
        assertTrue(MenuScreens.hasScreen(Statue_girl_Mod.STATUE_WORKBENCH_MENU.get()));
        assertTrue(BlockEntityRenderers.hasProvider(type));
        assertTrue(EntityModelSet.isRegistered(Statue_girl_Mod.NUN_STATUE_LAYER));
    }

    @Test
    void creativeTabListsEveryModItemOnceInWrittenOrder() throws Exception {
        CreativeModeTab tab = ForgeRegistries.creativeTabs().getValue(new ResourceLocation("statue_girl", "statue_tab"));
        assertSame(Statue_girl_Mod.STATUE_TAB.get(), tab);
        assertEquals("itemGroup.statue_girl_tab", tab.m_40786_().getString());
        assertTrue(json("/assets/statue_girl/lang/en_us.json").has("itemGroup.statue_girl_tab"));
        assertSame(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), tab.m_40787_().m_41720_());
        // entries keeps tab order; matching its size against the set of mod items and then
        // matching the sets catches both duplicates and gaps.
        List<Item> entries = tab.displayItems().stream().map(ItemStack::m_41720_).toList();
        Set<Item> mod = ForgeRegistries.ITEMS.getKeys().stream().filter(ModLoadTest::ours)
                .map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toSet());
        assertEquals(mod.size(), entries.size());
        assertEquals(mod, new HashSet<>(entries));
        // The ends are fixed, workbench, statue girl and granite first and the recipe book last,
        // and four items must appear in the asserted relative order.
        assertEquals(List.of(Statue_girl_Mod.STATUE_WORKBENCH_ITEM.get(), Statue_girl_Mod.STATUE_GIRL_ITEM.get(),
                Statue_girl_Mod.GRANITE_STATUE_ITEM.get()), entries.subList(0, 3));
        assertSame(Statue_girl_Mod.STATUE_RECIPE_BOOK.get(), entries.get(entries.size() - 1));
        assertTrue(entries.indexOf(Statue_girl_Mod.WAXED_OXIDIZED_COPPER_STATUE_ITEM.get()) < entries.indexOf(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get()));
        assertTrue(entries.indexOf(Statue_girl_Mod.BIGBOOTY_STATUE_ITEM.get()) < entries.indexOf(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get()));
        assertTrue(entries.indexOf(Statue_girl_Mod.CROCODILE_STATUE_ITEM.get()) < entries.indexOf(Statue_girl_Mod.NUN_STATUE_ITEM.get()));
    }

    /**
     * Sets the shift state the tooltip reads, drops the first tooltip line and returns the rest as
     * plain strings.
     */
    private static List<String> tooltip(Item item, boolean shift) {
        Screen.setShiftDown(shift);
        return new ItemStack(item).m_41651_(null, TooltipFlag.f_256752_).stream().skip(1).map(Component::getString).toList();
    }

    @Test
    void statueTooltipShowsMaterialsOnlyWithShift() throws Exception {
        try {
            String stone = new ItemStack(Items.f_41905_).m_41786_().getString();
            String slab = new ItemStack(Items.f_41923_).m_41786_().getString();
            // With shift the header key is followed by one bullet line per material and its count,
            // here 4 and 2; without shift only the hold_shift key shows; an item with no materials
            // shows only the header.
            assertEquals(List.of("tooltip.statue_girl.made_of", " • 4x " + stone, " • 2x " + slab), tooltip(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), true));
            assertEquals(List.of("tooltip.statue_girl.hold_shift"), tooltip(Statue_girl_Mod.STATUE_GIRL_ITEM.get(), false));
            assertEquals(List.of("tooltip.statue_girl.made_of"), tooltip(Statue_girl_Mod.RESIN_STATUE_ITEM.get(), true));
            JsonObject lang = json("/assets/statue_girl/lang/en_us.json");
            assertTrue(lang.has("tooltip.statue_girl.made_of") && lang.has("tooltip.statue_girl.hold_shift"));
        } finally {
            // Resets shift in finally so later tests don't inherit a pressed key.
            Screen.setShiftDown(false);
        }
    }

    /**
     * Builds one offer with no entity and a fresh random and renders it as cost id and count, then
     * result id and count, then three offer numbers joined by slashes.
     */
    private static String offer(VillagerTrades.ItemListing listing) {
        MerchantOffer o = listing.m_213663_(null, RandomSource.m_216327_());
        return ForgeRegistries.ITEMS.getKey(o.m_45352_().m_41720_()) + " x" + o.m_45352_().m_41613_() + " > "
                + ForgeRegistries.ITEMS.getKey(o.m_45368_().m_41720_()) + " x" + o.m_45368_().m_41613_()
                + " " + o.m_45373_() + "/" + o.m_45379_() + "/" + o.m_45378_();
    }

    @Test
    void sculptorWorksAtTheWorkbenchAndTradesPerLevel() throws Exception {
        PoiType poi = ModVillagers.SCULPTOR_POI.get();
        Block bench = Statue_girl_Mod.STATUE_WORKBENCH_BLOCK.get();
        // The POI must match exactly the workbench's states and no statue block.
        assertEquals(Set.copyOf(bench.m_49965_().m_61056_()), poi.matchingStates());
        assertFalse(poi.is(Statue_girl_Mod.STATUE_GIRL_BLOCK.get().m_49966_()));
        VillagerProfession sculptor = ModVillagers.SCULPTOR.get();
        // A second POI over the same workbench state must not count as a job site, so the
        // profession accepts only the registered POI, not any POI of that block.
        Holder<PoiType> other = Holder.m_205709_(new PoiType(Set.of(bench.m_49966_()), 1, 1));
        assertTrue(sculptor.heldJobSite().test(Holder.m_205709_(poi)) && sculptor.acquirableJobSite().test(Holder.m_205709_(poi)));
        assertFalse(sculptor.heldJobSite().test(other) || sculptor.acquirableJobSite().test(other));
        assertTrue(json("/data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").toString().contains("statue_girl:sculptor_poi"));

        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = StandInHost.trades(sculptor);
        List<String> got = new ArrayList<>();
        // Levels 1 to 5 are read in order, so the expected list fixes both content and order: two
        // trades per level.
        for (int level = 1; level <= 5; level++)
            for (VillagerTrades.ItemListing l : trades.get(level)) got.add(level + ": " + offer(l));
        assertEquals(List.of(
                "1: minecraft:stone x8 > minecraft:emerald x1 16/2/0.05",
                "1: minecraft:andesite x8 > minecraft:emerald x1 16/2/0.05",
                "2: minecraft:emerald x4 > statue_girl:stone_statue_girl x1 12/10/0.05",
                "2: minecraft:polished_deepslate x8 > minecraft:emerald x1 16/5/0.05",
                "3: minecraft:emerald x8 > statue_girl:copper_statue_girl x1 10/15/0.05",
                "3: minecraft:emerald x8 > statue_girl:copper_statue_bigbooty x1 12/10/0.05",
                "4: minecraft:emerald x10 > statue_girl:iron_statue_girl_golem x1 8/20/0.05",
                "4: minecraft:emerald x10 > statue_girl:iron_statue_crocodile x1 4/15/0.05",
                "5: minecraft:emerald x3 > statue_girl:statue_recipe_book x1 10/8/0.02",
                "5: minecraft:emerald x5 > statue_girl:statue_workbench x1 4/8/0.02"), got);

        // Posting a trades event for another profession with empty level lists must leave all five
        // lists empty, so the mod's handler adds nothing there.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> farmer = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) farmer.put(level, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(farmer, new VillagerProfession("farmer", h -> false, h -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
        farmer.values().forEach(l -> assertTrue(l.isEmpty()));
    }
}
