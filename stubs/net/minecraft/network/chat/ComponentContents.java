// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.ComponentContents: only what the statue_girl mod calls.
package net.minecraft.network.chat;

public interface ComponentContents {
    ComponentContents f_237124_ = new ComponentContents() {
        @Override
        public String text() {
            return "";
        }

        @Override
        public String toString() {
            return "empty";
        }
    };

    String text();
}
