/*
 * Builds or throws IllegalArgumentException and plain Exception objects from a message.
 */
package com.draradex.r2s_core.util.exception;

public class PlayerHelper {
    /**
     * throws exception
     */
    public static IllegalArgumentException illegalArgument(String text) {
        // Never returns normally; the return type lets the call sit inside an expression such as
        // the ternary below.
        throw new IllegalArgumentException(text);
    }

    /**
     * throws if requirement is null, otherwise returns null
     */
    public static IllegalArgumentException illegalArgumentIfNull(Object requirement, String text) {
        // Returns null when requirement is non-null, otherwise throws.
        return requirement == null ? illegalArgument(text) : null;
    }

    public static Exception newException(String text) {
        return new Exception(text);
    }
}
