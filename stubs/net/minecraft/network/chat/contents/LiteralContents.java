// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.contents.LiteralContents: only what the statue_girl mod calls.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public record LiteralContents(String text) implements ComponentContents {
    @Override
    public String toString() {
        return "literal{" + this.text + "}";
    }
}
