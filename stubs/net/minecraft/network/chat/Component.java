// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.Component: only what the statue_girl mod calls.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component extends FormattedText {
    Style m_7383_();

    ComponentContents m_214077_();

    List<Component> m_7360_();

    @Override
    default String getString() {
        // Translatable contents add their raw key here, whereas Minecraft looks the key up in the
        // current language.
        StringBuilder sb = new StringBuilder(this.m_214077_().text());
        for (Component sibling : this.m_7360_()) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }

    default MutableComponent m_6881_() {
        return new MutableComponent(this.m_214077_(), new java.util.ArrayList<>(this.m_7360_()), this.m_7383_());
    }

    static MutableComponent m_237113_(String text) {
        return MutableComponent.m_237204_(new LiteralContents(text));
    }

    static MutableComponent m_237115_(String key) {
        return MutableComponent.m_237204_(new TranslatableContents(key, new Object[0]));
    }

    static MutableComponent m_237119_() {
        return MutableComponent.m_237204_(ComponentContents.f_237124_);
    }
}
