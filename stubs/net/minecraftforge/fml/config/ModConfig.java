// Stand-in for Forge 47 net.minecraftforge.fml.config.ModConfig: only what the statue_girl mod calls.
package net.minecraftforge.fml.config;

import java.util.Locale;

import javax.annotation.Nullable;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfig {
    private final Type type;
    private final IConfigSpec<?> spec;
    private final String fileName;

    public ModConfig(Type type, IConfigSpec<?> spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    public Type getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
    }

    public IConfigSpec<?> getSpec() {
        return spec;
    }

    public void load(@Nullable UnmodifiableConfig data) {
        spec.acceptConfig(data);
    }

    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
