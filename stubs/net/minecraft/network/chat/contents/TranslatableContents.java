// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.contents.TranslatableContents: only what the statue_girl mod calls.
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.network.chat.ComponentContents;

public class TranslatableContents implements ComponentContents {
    private final String key;
    private final Object[] args;

    public TranslatableContents(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String text() {
        // This stub returns the bare key, never resolving it through a language or filling in the
        // arguments as Minecraft does.
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TranslatableContents t && this.key.equals(t.key) && Arrays.equals(this.args, t.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, Arrays.hashCode(this.args));
    }

    @Override
    public String toString() {
        return "translation{key='" + this.key + "', args=" + Arrays.toString(this.args) + "}";
    }
}
