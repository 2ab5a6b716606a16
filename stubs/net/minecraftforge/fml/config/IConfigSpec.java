// Stand-in for Forge 47 net.minecraftforge.fml.config.IConfigSpec: only what the statue_girl mod calls.
package net.minecraftforge.fml.config;

import javax.annotation.Nullable;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    void acceptConfig(@Nullable UnmodifiableConfig data);
}
