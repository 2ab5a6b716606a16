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

    void m_188584_(long seed);

    int m_188502_();

    int m_188503_(int bound);

    long m_188505_();

    boolean m_188499_();

    float m_188501_();

    double m_188500_();

    double m_188583_();

    final class Seeds {
        private static final AtomicLong UNIQUIFIER = new AtomicLong(8682522807148012L);

        private Seeds() {
        }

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
        public void m_188584_(long seed) {
            this.random.setSeed(seed);
        }

        @Override
        public int m_188502_() {
            return this.random.nextInt();
        }

        @Override
        public int m_188503_(int bound) {
            if (bound <= 0) {
                throw new IllegalArgumentException("Bound must be positive");
            }
            return this.random.nextInt(bound);
        }

        @Override
        public long m_188505_() {
            return this.random.nextLong();
        }

        @Override
        public boolean m_188499_() {
            return this.random.nextBoolean();
        }

        @Override
        public float m_188501_() {
            return this.random.nextFloat();
        }

        @Override
        public double m_188500_() {
            return this.random.nextDouble();
        }

        @Override
        public double m_188583_() {
            return this.random.nextGaussian();
        }
    }
}
