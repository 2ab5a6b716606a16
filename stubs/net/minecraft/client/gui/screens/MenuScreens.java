// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.screens.MenuScreens: only what the statue_girl mod calls.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Logger LOGGER = LoggerFactory.getLogger(MenuScreens.class);
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

    private MenuScreens() {
    }

    /**
     * On a duplicate type this stub puts the earlier constructor back before throwing. Minecraft
     * throws with the new constructor left registered.
     */
    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(
            MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        synchronized (SCREENS) {
            ScreenConstructor<?, ?> old = SCREENS.put(type, factory);
            if (old != null) {
                SCREENS.put(type, old);
                throw new IllegalStateException("Duplicate attempt to register a screen: " + type);
            }
        }
    }

    public static boolean hasScreen(MenuType<?> type) {
        synchronized (SCREENS) {
            return SCREENS.containsKey(type);
        }
    }

    /**
     * Takes a menu that is already built and reads its type from it. Minecraft's counterpart is
     * given a type, a window id and a title, and builds the menu from the type before building the
     * screen. A menu whose type getter throws is logged and ignored here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(AbstractContainerMenu menu, Inventory inventory, Component title) {
        MenuType<?> type;
        try {
            type = menu.m_6772_();
        } catch (UnsupportedOperationException e) {
            type = null;
        }
        ScreenConstructor constructor = type == null ? null : getConstructor(type);
        if (constructor == null) {
            LOGGER.warn("Failed to create screen for menu type: {}", type);
            return;
        }
        Screen screen = constructor.create(menu, inventory, title);
        Minecraft.m_91087_().m_91152_(screen);
    }

    @Nullable
    private static ScreenConstructor<?, ?> getConstructor(MenuType<?> type) {
        synchronized (SCREENS) {
            return SCREENS.get(type);
        }
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
