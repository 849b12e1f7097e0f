// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.math.Vec3d, written from this project's calls.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_72441_c(double x, double y, double z) {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public double func_72436_e(Vec3d other) {
        double dx = other.field_72450_a - field_72450_a;
        double dy = other.field_72448_b - field_72448_b;
        double dz = other.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_72438_d(Vec3d other) {
        return Math.sqrt(func_72436_e(other));
    }

    /** The point of the segment from this to end whose x is the given value, or null when the segment does not reach it. */
    public Vec3d func_72429_b(Vec3d end, double x) {
        return at(end, end.field_72450_a - field_72450_a, x - field_72450_a);
    }

    /** Same for y. */
    public Vec3d func_72435_c(Vec3d end, double y) {
        return at(end, end.field_72448_b - field_72448_b, y - field_72448_b);
    }

    /** Same for z. */
    public Vec3d func_72434_d(Vec3d end, double z) {
        return at(end, end.field_72449_c - field_72449_c, z - field_72449_c);
    }

    private Vec3d at(Vec3d end, double span, double part) {
        if (span * span < 1.0E-7D) {
            return null;
        }
        double f = part / span;
        if (f < 0.0D || f > 1.0D) {
            return null;
        }
        return new Vec3d(field_72450_a + (end.field_72450_a - field_72450_a) * f,
                field_72448_b + (end.field_72448_b - field_72448_b) * f,
                field_72449_c + (end.field_72449_c - field_72449_c) * f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3d)) {
            return false;
        }
        Vec3d v = (Vec3d) o;
        // Compares with ==, so 0.0 equals -0.0 and NaN never equals itself; Minecraft compares
        // with Double.compare, where the reverse holds.
        return v.field_72450_a == field_72450_a && v.field_72448_b == field_72448_b && v.field_72449_c == field_72449_c;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
