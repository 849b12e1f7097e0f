/*
 * Degree-based geometry helpers built on TrigTable lookups and MathHelper: sine and cosine pairs
 * for truncated angles, random points on a sphere, clamping, element-wise float array sums, angle
 * normalization and sign tests.
 */
package com.draradex.r2s_core.util.math;

import net.minecraft.util.math.MathHelper;

/**
 * A geometry utility
 */
public class GeomUtil {


    public static double[] sinCos(double in) {
        double[] out = new double[]{0, 0};
        // The angle is truncated toward zero to whole degrees, so 45.9 and 45.1 both look up 45,
        // although TrigTable stores thirds of a degree.
        int i = (int) in;
        out[0] = TrigTable.lookupSin(i);
        out[1] = TrigTable.lookupCos(i);
        return out;
    }

    public static double[] sinCosSum(double in, double secondIn) {
        double[] out = new double[]{0, 0};
        // The sum is taken before truncating: 30.6 + 14.6 is 45.2, giving 45, whereas truncating
        // each part first would give 44.
        int i = (int) (in + secondIn);
        out[0] = TrigTable.lookupSin(i);
        out[1] = TrigTable.lookupCos(i);
        return out;
    }

    public static double[] sinCosDouble(double a, double b) {
        double[] out = new double[]{0, 0, 0, 0};
        int i = (int) a;
        out[0] = TrigTable.lookupSin(i);
        out[1] = TrigTable.lookupCos(i);
        // Entries 2 and 3 use the combined angle a + b, truncated after adding.
        i = (int) (a + b);
        out[2] = TrigTable.lookupSin(i);
        out[3] = TrigTable.lookupCos(i);
        return out;
    }

    public static boolean isNear(double in, double cp, double scale) {
        // Both bounds are strict, so with scale 0 the result is always false, and in equal to cp +
        // scale is not near.
        return ((cp + scale) > in) && ((cp - scale) < in);
    }

    public static double[] randomOnSphere(double radius, boolean two) {
        // Whole-degree angles from 0 to 359; theta acts as elevation, so y is sin(theta) and the
        // horizontal radius shrinks by cos(theta).
        int phi = RandomUtil.randomInt(360);
        int theta = RandomUtil.randomInt(360);
        double[] out = new double[3 * (two ? 2 : 1)];
        out[0] = (TrigTable.lookupSin(phi) * TrigTable.lookupCos(theta));
        out[1] = TrigTable.lookupSin(theta);
        out[2] = (TrigTable.lookupCos(phi) * TrigTable.lookupCos(theta));
        if (two) {
            // The second point moves each angle of the first by up to 50 degrees either way;
            // negative angles are wrapped by TrigTable.
            int phiRand = phi + RandomUtil.randomSymmetricInt(50);
            int thetaRand = theta + RandomUtil.randomSymmetricInt(50);
            out[3] = TrigTable.lookupSin(phiRand) * TrigTable.lookupCos(thetaRand);
            out[4] = TrigTable.lookupSin(thetaRand);
            out[5] = TrigTable.lookupCos(phiRand) * TrigTable.lookupCos(thetaRand);
        }
        // Scaling comes last so both points lie at the given radius.
        for (int i = 0; i < out.length; i++) {
            out[i] = out[i] * radius;
        }
        return out;
    }

    public static double clamp(double variable, double min, double max) {
        double b = variable;
        // An inverted range returns the input unchanged, and NaN passes through because every
        // comparison with it is false.
        if (min > max) return b;
        if (variable < min) b = min;
        if (variable > max) b = max;
        return b;
    }

    public static float clamp(float var, float min, float max) {
        return (float) clamp((double) var, (double) min, (double) max);
    }

    public static int clamp(int var, int min, int max) {
        // Routing through double is exact for every int, so no rounding occurs.
        return (int) clamp((double) var, (double) min, (double) max);
    }

    public static float[][] addArrays2D(float[][] first, float[][] second) {
        // The shallow clone only sizes the result; each row is replaced by a new array from
        // addArrays, so neither input is modified. second needs at least as many rows and elements
        // as first, or ArrayIndexOutOfBoundsException follows.
        float[][] out = first.clone();
        for (int i = 0; i < out.length; i++) {
            out[i] = addArrays(out[i], second[i]);
        }
        return out;
    }

    public static float[] addArrays(float[] a, float[] b) {
        float[] out = a.clone();
        for (int i = 0; i < out.length; i++) {
            out[i] = out[i] + b[i];
        }
        return out;
    }

    public static float sinDeg(float in) {
        return MathHelper.func_76126_a((float) Math.toRadians(in));
    }

    public static float cosDeg(double in) {
        return MathHelper.func_76134_b((float) Math.toRadians(in));
    }

    public static float normalizeAngle(float degrees) {
        boolean negative = degrees < 0;
        // The result keeps the input's sign and lies strictly between -360 and 360: 725 gives 5,
        // -725 gives -5, and -360 gives 0.
        if ((degrees * (negative ? -1 : 1)) < 360.0f) return degrees;
        if (negative) {
            while (degrees <= -360.0f) degrees += 360.0f;
        } else {
            while (degrees >= 360.0f) degrees -= 360.0f;
        }
        return degrees;
    }

    public static int sign(float in) {
        // Zero counts as positive, so sameSign(0, -1) is false; NaN counts as negative.
        return (in >= 0) ? +1 : -1;
    }
    public static int sign(double in) {
        return (in >= 0) ? +1 : -1;
    }

    public static boolean sameSign(double dirFromEntToCenter, double entHeadPitch) {
        return (sign(dirFromEntToCenter) == sign(entHeadPitch));
    }
}
