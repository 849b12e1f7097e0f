/*
 * Precomputes sine and cosine for every third of a degree from 0 to 360 into two float tables at
 * class load, then answers degree lookups by wrapping the angle into range and truncating it to a
 * table index.
 */
package com.draradex.r2s_core.util.math;

/**
 * A trig utility
 */
public class TrigTable {
    private static int precision = 3;
    /**
     * 361 * 3 = 1083 entries; index i holds the value for i / 3 degrees, so index 135 is 45
     * degrees.
     */
    private static float[] cosTable = new float[361 * precision];
    /**
     * The clone is taken while cosTable is still all zeros, giving a separate array that the loop
     * below fills.
     */
    private static float[] sinTable = cosTable.clone();

    static {
        for (int i = 0; i < cosTable.length; i++) {
            float radians = (float) (Math.toRadians(i) / precision);
            cosTable[i] = (float) Math.cos(radians);
            sinTable[i] = (float) Math.sin(radians);
        }
    }

    public static float lookupSin(double in) {
        int index = toIndex(in);
        try {
            return sinTable[index];
        } catch (Exception e) {
            e.printStackTrace();
            return sinTable[0];
        }
    }

    public static float lookupCos(double in) {
        int index = toIndex(in);
        try {
            return cosTable[index];
        } catch (Exception e) {
            e.printStackTrace();
            return cosTable[0];
        }
    }

    private static int toIndex(double in) {
        while (in < 0) in = in + 360;
        while (in > 360) in = in - 360;
        // Wrapping leaves 360 itself untouched, giving index 1080; 360.5 becomes 0.5 and index 1,
        // and -30 becomes 330 and index 990.
        return (int) (in * precision);
    }
}
