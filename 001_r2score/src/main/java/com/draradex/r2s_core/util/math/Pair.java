package com.draradex.r2s_core.util.math;

import java.util.Objects;

/**
 * <p>
 *
 * @param <Obj1> first generic
 * @param <Obj2> second generic
 */
public class Pair<Obj1, Obj2> {
    public Obj1 first;
    public Obj2 second;

    /**
     * Constructs a new {@link Pair} with the given first and second values
     */
    public Pair(Obj1 firstA, Obj2 secondA) {
        first = firstA;
        second = secondA;
    }

    public Pair() {
    }

    /**
     * Considers {@code o} equal to this if it is a {@link Pair} whose first and second values are equal to these, otherwise, it returns false
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        return Objects.equals(((Pair) o).first, first) && Objects.equals(((Pair) o).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    /**
     * The toString of a pair, formats both values currently in the pair
     */
    @Override
    public String toString() {
        return "DoubleObject{" + LogFormat.format(first) + ", " + LogFormat.format(second) + "}";
    }
}
