/*
 * Wraps one shared java.util.Random, also handed out through getRandom, with helpers for scaled,
 * symmetric, boolean and probability draws. The generator is static, so every caller draws from
 * the same sequence.
 */
package com.draradex.r2s_core.util.math;

import java.util.Random;

/**
 * Provides basic random number supplies
 */
public class RandomUtil {
    static Random random = new Random();

    public static Random getRandom() {
        return random;
    }

    public static float randomSymmetricFloat(double scale) {
        // nextFloat lies in [0, 1), so the result lies in (-scale/2, scale/2]; a scale of 10 gives
        // values from just above -5 up to 5.
        return (float) ((0.5 - randomFloat()) * scale);
    }

    public static double randomSymmetricDouble(double scale) {
        return (0.5 - randomDouble()) * scale;
    }

    public static int randomSymmetricInt(int range) {
        // nextInt(2 * range + 1) gives 0 to 2 * range, so the result spans -range to range
        // inclusive; 50 gives -50 to 50.
        return (range - randomInt(range * 2 + 1));
    }

    public static int randomInt(int ceiling) {
        // Random throws IllegalArgumentException when ceiling is zero or negative.
        return random.nextInt(ceiling);
    }

    public static float randomFloat() {
        return random.nextFloat();
    }

    public static float randomFloatScaled(double scale) {
        return (float) (randomFloat() * scale);
    }

    public static double randomDouble() {
        return random.nextDouble();
    }

    public static double randomDoubleScaled(double scale) {
        return randomDouble() * scale;
    }

    public static boolean randomBoolean() {
        return random.nextBoolean();
    }

    public static long randomLong() {
        return random.nextLong();
    }

    public static boolean chance(double percent) {
        // percent is a fraction, not a value out of 100: 0.25 hits about one time in four, while
        // 25 is clamped to 1 and always hits.
        double d = GeomUtil.clamp(percent, 0, 1); // clamp
        if (d == 0) return false; // never hit 0%
        if (d == 1) return true; // always hit 100%
        float r = randomFloat(); // generate a random float between 0 and 1
        return (r < d); // return a boolean determining if the given chance is on the range or not.
    }

    public static boolean oneIn(int trials) {
        // Zero or negative trials are raised to 1 and always succeed; 4 succeeds when nextInt(4)
        // returns 0.
        int in = Math.max(trials, 1);
        if (in == 1) return true;
        return randomInt(in) == 0;
    }
}
