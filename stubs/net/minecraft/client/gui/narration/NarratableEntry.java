// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.narration.NarratableEntry: only what the statue_girl mod calls.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
