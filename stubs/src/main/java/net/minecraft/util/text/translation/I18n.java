// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.text.translation.I18n, written from this project's calls.
package net.minecraft.util.text.translation;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/** Translates through the en_us.lang files found under assets/<domain>/lang/ on the class path (directories). */
public class I18n {
    private static Map<String, String> table;

    private I18n() {
    }

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<String, String>();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    // Only directory roots are read; Minecraft also loads lang files from jars.
                    if (!"file".equals(root.getProtocol())) {
                        continue;
                    }
                    File[] domains = new File(root.toURI()).listFiles();
                    for (File domain : domains == null ? new File[0] : domains) {
                        File lang = new File(domain, "lang/en_us.lang");
                        if (lang.isFile()) {
                            for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8)) {
                                int eq = line.indexOf('=');
                                if (eq > 0 && !line.startsWith("#")) {
                                    // Values are kept as written; Minecraft turns numeric
                                    // placeholders such as %d into %s.
                                    table.put(line.substring(0, eq), line.substring(eq + 1));
                                }
                            }
                        }
                    }
                }
            } catch (IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return table;
    }

    /** The translation of key, or key itself when there is none. */
    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    /** The translation of key formatted with args. */
    public static String func_74837_a(String key, Object... args) {
        // A bad format throws IllegalFormatException here; Minecraft returns "Format error: " plus
        // the translation.
        return String.format(func_74838_a(key), args);
    }

    public static boolean func_94522_b(String key) {
        return table().containsKey(key);
    }
}
