// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.properties.Property: only what the statue_girl mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Base for block-state properties: equality is by value class and name, and generateHashCode runs
 * once, after which the hash is cached.
 */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;
    private Integer hashCode;

    protected Property(String name, Class<T> clazz) {
        this.clazz = clazz;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Class<T> getValueClass() {
        return this.clazz;
    }

    public abstract Collection<T> getPossibleValues();

    public abstract String getName(T value);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + this.name + ", clazz=" + this.clazz + ", values=" + getPossibleValues() + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Property<?> property)) {
            return false;
        }
        return this.clazz.equals(property.clazz) && this.name.equals(property.name);
    }

    @Override
    public final int hashCode() {
        if (this.hashCode == null) {
            this.hashCode = generateHashCode();
        }
        return this.hashCode;
    }

    public int generateHashCode() {
        return 31 * this.clazz.hashCode() + this.name.hashCode();
    }
}
