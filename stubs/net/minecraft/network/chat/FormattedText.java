// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.FormattedText: only what the statue_girl mod calls.
package net.minecraft.network.chat;

public interface FormattedText {
    FormattedText f_130760_ = () -> "";

    String getString();
}
