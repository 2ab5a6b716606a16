// Stand-in for Forge 47 net.minecraftforge.fml.ModLoadingContext: only what the statue_girl mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static ModLoadingContext active;

    private final String modId;
    private final IEventBus modEventBus;
    private final List<ModConfig> configs = new ArrayList<>();

    private ModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    /**
     * Gives the context last passed to activate, or null before any call; Forge keeps one context
     * per thread.
     */
    public static ModLoadingContext get() {
        return active;
    }

    public static ModLoadingContext activate(String modId, IEventBus modEventBus) {
        active = new ModLoadingContext(modId, modEventBus);
        return active;
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        configs.add(new ModConfig(type, spec, modId));
    }

    public IEventBus modEventBus() {
        return modEventBus;
    }

    public List<ModConfig> configs() {
        return configs;
    }
}
