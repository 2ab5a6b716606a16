/*
 * Defines four config entries on one shared ForgeConfigSpec builder, builds SPEC from them, and on
 * every ModConfigEvent refreshes the public static fields from the entries' current values. The
 * item list is stored as strings, checked element by element against the item registry by
 * validateItemName, and turned into a Set of Item objects inside onLoad. Code that reads the
 * static fields must run after the first load event, because nothing else assigns them.
 */
package com.zenbelix.statue_girl;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

// The mod's COMMON config, registered in Statue_girl_Mod's constructor. Its values are copied into
// the static fields below when Forge loads the config; commonSetup reads them.
@Mod.EventBusSubscriber(modid = Statue_girl_Mod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Statue_girl_Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER
            .comment("Whether to log the dirt block on common setup")
            .define("logDirtBlock", true);

    private static final ForgeConfigSpec.IntValue MAGIC_NUMBER = BUILDER
            .comment("A magic number")
            .defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    public static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER
            .comment("What you want the introduction message to be for the magic number")
            .define("magicNumberIntroduction", "The magic number is... ");

    // a list of strings that are treated as resource locations for items
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER
            .comment("A list of items to log on common setup.")
            .defineListAllowEmpty(Collections.singletonList("items"), () -> List.of("minecraft:iron_ingot"), Statue_girl_Config::validateItemName);

    /**
     * Must stay after the entries above: static initialisers run top to bottom, and build() only
     * includes entries already defined on BUILDER at that point.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Until onLoad first runs, these hold the Java defaults: false, 0 and null, so reading items
     * too early gives null rather than an empty set.
     */
    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static Set<Item> items;

    /**
     * Rejects any element that is not a String, and any string whose ResourceLocation is not a key
     * in the item registry; an empty list has no elements to reject, so it passes.
     */
    private static boolean validateItemName(final Object obj)
    {
        return obj instanceof final String itemName && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(itemName));
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();

        // convert the list of strings into a set of items
        items = ITEM_STRINGS.get().stream()
                .map(itemName -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName)))
                .collect(Collectors.toSet());
    }
}
