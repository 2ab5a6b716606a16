/*
 * Lists four statue parts, bottom to top, each returning its fixed lowercase name from m_7912_ as
 * its string form.
 */
package com.zenbelix.statue_girl;

import net.minecraft.util.StringRepresentable;

public enum StatuePart implements StringRepresentable {
    BOTTOM("bottom"),
    LOWER_MIDDLE("lower_middle"),
    UPPER_MIDDLE("upper_middle"),
    TOP("top");

    private final String name;

    private StatuePart(String name) {
        this.name = name;
    }

    @Override
    public String m_7912_() {
        return this.name;
    }
}
