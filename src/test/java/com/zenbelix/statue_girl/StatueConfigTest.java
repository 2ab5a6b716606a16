/*
 * Checks that the mod's common config file reaches Statue_girl_Config and what common setup then
 * logs. reloadAndSetUp loads a TOML string, or null for none, and posts the reload event. It then
 * posts common setup while System.err is captured, and returns the text after " - " on each line
 * that mentions Statue_girl_Mod.
 */
package com.zenbelix.statue_girl;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.toml.TomlParser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;

class StatueConfigTest {
    private static ModConfig config() {
        StandInWorld.recipes();
        // The first registered config is expected to be the COMMON file backed by
        // Statue_girl_Config.SPEC.
        ModConfig config = ModLoadingContext.get().configs().get(0);
        assertEquals(ModConfig.Type.COMMON, config.getType());
        assertEquals("statue_girl-common.toml", config.getFileName());
        assertSame(Statue_girl_Config.SPEC, config.getSpec());
        return config;
    }

    private static List<String> reloadAndSetUp(ModConfig config, String toml) {
        config.load(toml == null ? null : new TomlParser().parse(toml));
        ModLoadingContext.get().modEventBus().post(new ModConfigEvent.Reloading(config));
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Setup logging is read from standard error; the finally block restores the original
        // stream even if posting throws.
        System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            ModLoadingContext.get().modEventBus().post(new FMLCommonSetupEvent());
        } finally {
            System.setErr(err);
        }
        return Arrays.stream(out.toString(StandardCharsets.UTF_8).split("\n"))
                .filter(l -> l.contains("Statue_girl_Mod")).map(l -> l.substring(l.indexOf(" - ") + 3)).toList();
    }

    @Test
    void fileValuesReachTheConfigAndCommonSetupLogsThem() {
        ModConfig config = config();
        try {
            assertEquals(List.of("HELLO FROM COMMON SETUP", "N=7", "ITEM >> stone"),
                    reloadAndSetUp(config, "logDirtBlock = false\nmagicNumber = 7\nmagicNumberIntroduction = \"N=\"\nitems = [\"minecraft:stone\"]\n"));
            assertFalse(Statue_girl_Config.logDirtBlock);
            assertEquals(Set.of(Items.f_41905_), Statue_girl_Config.items);

            // With logDirtBlock absent and magicNumber -1, the dirt line is logged and the number
            // is read as 42, while the empty items list logs no ITEM line.
            assertEquals(List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "N=42"),
                    reloadAndSetUp(config, "magicNumber = -1\nmagicNumberIntroduction = \"N=\"\nitems = []\n"));
            assertEquals(42, Statue_girl_Config.magicNumber);

            // One unknown id in the list leaves a single item that prints as iron_ingot, so stone
            // is dropped along with the bad entry.
            reloadAndSetUp(config, "items = [\"minecraft:stone\", \"minecraft:no_such_item\"]\n");
            assertEquals(1, Statue_girl_Config.items.size());
            assertEquals("iron_ingot", Statue_girl_Config.items.iterator().next().toString());

            // With no file values, setup logs the dirt line, the default introduction with 42 and
            // iron_ingot.
            assertEquals(List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "The magic number is... 42", "ITEM >> iron_ingot"),
                    reloadAndSetUp(config, null));
        } finally {
            // Restores the defaults so the static Statue_girl_Config fields don't carry this
            // test's values into other tests.
            reloadAndSetUp(config, null);
        }
    }
}
