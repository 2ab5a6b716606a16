// Stand-in for Minecraft 1.20.1 net.minecraft.client.Minecraft: only what the statue_girl mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    public static final int GUI_WIDTH = 427;
    public static final int GUI_HEIGHT = 240;

    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public Player f_91074_;
    @Nullable
    public Screen f_91080_;
    @Nullable
    public MultiPlayerGameMode f_91072_;
    public final Font font = new Font();

    private final SoundManager soundManager = new SoundManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

    private Minecraft() {
        this.f_91072_ = new MultiPlayerGameMode(this);
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Only stores the screen and calls m_6575_ with a fixed 427 by 240 size; Minecraft's setScreen
     * also calls removed() on the old screen and sizes the new one from the window.
     */
    public void m_91152_(@Nullable Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
        }
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public BlockRenderDispatcher m_91289_() {
        return blockRenderer;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }
}
