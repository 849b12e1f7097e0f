/*
 * format(Object...) uses the shared default Settings, whose separator is one space.
 * format(Object[], Settings) passes each argument through formatOne and puts the separator only
 * between arguments. formatOne tries Object[] first, which Arrays.deepToString expands down
 * through nested arrays, then each primitive array type, and otherwise uses String.valueOf. For
 * example, format(1, new int[] {2, 3}) gives "1 [2, 3]".
 */
package com.draradex.r2s_core.util.math;

import java.util.Arrays;

/**
 * Turns log arguments into one line: arrays are written out, arguments joined by the separator.
 */
public class LogFormat {
    /**
     * Built once; both this field and the separator are final, so the default format never
     * changes.
     */
    private static final Settings format = defaultSettings();

    public static class Settings {
        public final String separator;

        public Settings(String separator) {
            this.separator = separator;
        }
    }

    public static Settings defaultSettings() {
        return new Settings(" ");
    }

    public static Settings getFormat() {
        return format;
    }

    /**
     * A single Object[] passed here becomes the argument array itself, so its elements are joined
     * instead of being shown in brackets.
     */
    public static String format(Object... msg) {
        return format(msg, getFormat());
    }

    public static String format(Object[] msg, Settings settings) {
        // A null array gives "null"; an empty array gives "".
        if (msg == null) return "null";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < msg.length; i++) {
            if (i > 0) builder.append(settings.separator);
            builder.append(formatOne(msg[i]));
        }
        return builder.toString();
    }

    private static String formatOne(Object o) {
        // Checked before the primitive arrays; a null element matches none of these checks and is
        // written as "null".
        if (o instanceof Object[]) return Arrays.deepToString((Object[]) o);
        if (o instanceof int[]) return Arrays.toString((int[]) o);
        if (o instanceof long[]) return Arrays.toString((long[]) o);
        if (o instanceof double[]) return Arrays.toString((double[]) o);
        if (o instanceof float[]) return Arrays.toString((float[]) o);
        if (o instanceof byte[]) return Arrays.toString((byte[]) o);
        if (o instanceof short[]) return Arrays.toString((short[]) o);
        if (o instanceof char[]) return Arrays.toString((char[]) o);
        if (o instanceof boolean[]) return Arrays.toString((boolean[]) o);
        return String.valueOf(o);
    }
}
