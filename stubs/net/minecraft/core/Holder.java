// Stand-in for Minecraft 1.20.1 net.minecraft.core.Holder: only what the statue_girl mod calls.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
    T m_203334_();

    @Override
    default T get() {
        return this.m_203334_();
    }

    static <T> Holder<T> m_205709_(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return this.value;
        }
    }

    /**
     * Holds a given value; Minecraft's Reference also carries a registry key and owner.
     */
    class Reference<T> implements Holder<T> {
        private final T value;

        public Reference(T value) {
            this.value = value;
        }

        @Override
        public T m_203334_() {
            return this.value;
        }

        @Override
        public String toString() {
            return "Reference{" + this.value + "}";
        }
    }
}
