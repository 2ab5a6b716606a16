// Stand-in for Minecraft 1.20.1 net.minecraft.util.RandomSource: only what the statue_girl mod calls.
package net.minecraft.util;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public interface RandomSource {
    static RandomSource m_216327_() {
        return m_216335_(Seeds.next());
    }

    static RandomSource m_216335_(long seed) {
        return new Legacy(seed);
    }

    float m_188501_();

    final class Seeds {
        private static final AtomicLong UNIQUIFIER = new AtomicLong(8682522807148012L);

        static long next() {
            return UNIQUIFIER.updateAndGet(v -> v * 1181783497276652981L) ^ System.nanoTime();
        }
    }

    final class Legacy implements RandomSource {
        private final Random random;

        Legacy(long seed) {
            this.random = new Random(seed);
        }

        @Override
        public float m_188501_() {
            return this.random.nextFloat();
        }
    }
}
