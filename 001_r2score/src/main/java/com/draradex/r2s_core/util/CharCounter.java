/*
 * Collects small static numeric helpers: a bounded random integer drawn from the shared RandomUtil
 * generator, parity checks, dotted version-string comparison and percentages. The version methods
 * go through parseVersion, which turns a string into an int array, and compareVersions, which
 * orders two such arrays part by part.
 */
package com.draradex.r2s_core.util;

import com.draradex.r2s_core.util.math.RandomUtil;
import com.draradex.r2s_core.core.config.ClientContext;

/**
 * This class offers static methods to assist with creating custom calculations into a single method
 */
public class CharCounter {

    public static int randomInt(int minimumBound, int maximumBound) {
        // Both bounds are inclusive: randomInt(3, 5) calls nextInt(3) and adds 3, giving 3, 4 or
        // 5. If maximumBound is below minimumBound, the bound passed to nextInt is zero or
        // negative and Random throws IllegalArgumentException.
        return RandomUtil.getRandom().nextInt(maximumBound - minimumBound + 1) + minimumBound;
    }

    public static boolean isEven(int in) {
        return in % 2 == 0;
    }

    public static boolean isEven(double in) {
        // Only whole values can be even: 4.0 % 2 is 0, but 2.5 % 2 is 0.5, so 2.5 gives false.
        return in % 2 == 0;
    }


    public static boolean versionsMatch(String version, String other) {
        int[] v1 = parseVersion(version);
        int[] v2 = parseVersion(other);
        ClientContext.logger.infoLegacy(java.util.Arrays.toString(v1)+"  "+java.util.Arrays.toString(v2));
        if (CharCounter.compareVersions(v1, v2) == 1) {
            return false;
        }else if(CharCounter.compareVersions(v1, v2) == -1) {
            return false;
        }else
        return true;
    }

    public static boolean isVersionAtMost(String current, String latest) {
        // The arguments are passed swapped, so the result is true when latest is equal to or older
        // than current: current "1.10" with latest "1.2" compares [1,2] with [1,10], gets -1 and
        // returns true.
        int c = CharCounter.compareVersions(parseVersion(latest), parseVersion(current));
        return c == 0 || c == -1;
    }

    public static int compareVersions(int[] v1, int[] v2) {
        if (v1 == null || v2 == null) return 2; // Version is not proper.
        // Missing trailing parts count as zero, so "1" and "1.0" compare equal.
        int length = Math.max(v1.length, v2.length);
        for (int i = 0; i < length; i++) {
            int v1Part = i < v1.length ? v1[i] : 0;
            int v2Part = i < v2.length ? v2[i] : 0;
            if (v1Part < v2Part)
                return -1;
            if (v1Part > v2Part)
                return 1;
        }
        return 0;
    }

    private static int[] toIntArray(String[] array) {
        int[] out = new int[array.length];
        for (int i = 0; i < array.length; i++)
            out[i] = Integer.parseInt(array[i]);
        return out;
    }

    private static int[] parseVersion(String version) {
        // Only digits separated by single dots pass, so "1.2-beta" or "1..2" give null; a part too
        // large for an int still makes parseInt throw NumberFormatException.
        if (version == null || !version.matches("\\d+(\\.\\d+)*")) return null; // Version is not proper.
        String[] parts = version.split("\\.");
        return toIntArray(parts);
    }

    public static Float percentage(int part, int whole) {
        return (float) part / whole * 100;
    }

    public static Integer percentageInt(int part, int whole) {
        // Integer division truncates, so 1 of 3 gives 33; a zero whole throws ArithmeticException
        // here, while percentage returns Infinity or NaN instead.
        return ((part * 100) / whole);
    }

}
