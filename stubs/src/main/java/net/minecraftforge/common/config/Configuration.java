// Stand-in for Forge 14.23: net.minecraftforge.common.config.Configuration, written from this project's calls.
// Categories of typed values in a text file: "category {", "    B:name=value" (B, S), "}", "# comment".
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        if (!file.isFile()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8))) {
            ConfigCategory open = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // A nested "name {" block is read as a separate top-level category, and after its
                // "}" the outer category's remaining lines are dropped; Forge keeps child
                // categories under their parent.
                if (line.endsWith("{")) {
                    String name = line.substring(0, line.length() - 1).trim();
                    open = categories.get(name);
                    if (open == null) {
                        open = new ConfigCategory(name);
                        categories.put(name, open);
                    }
                } else if (line.equals("}")) {
                    open = null;
                } else if (open != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
                    String key = line.substring(2, line.indexOf('='));
                    open.put(key, new Property(key, line.substring(line.indexOf('=') + 1), Property.Type.of(line.charAt(0))));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error loading " + file, e);
        }
    }

    public void save() {
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (PrintWriter out = new PrintWriter(new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8))) {
                out.println("# Configuration file");
                for (ConfigCategory category : categories.values()) {
                    write(out, category);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error saving " + file, e);
        }
        changed = false;
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.getOrderedValues()) {
                property.resetChangedState();
            }
        }
    }

    private void write(PrintWriter out, ConfigCategory category) {
        out.println();
        out.println(category.getName() + " {");
        for (Property property : category.getOrderedValues()) {
            if (!property.getComment().isEmpty()) {
                out.println("    # " + property.getComment());
            }
            out.println("    " + property.getType().id + ":" + property.getName() + "=" + property.getString());
        }
        out.println("}");
    }

    public Set<String> getCategoryNames() {
        return categories.keySet();
    }

    public ConfigCategory getCategory(String category) {
        ConfigCategory found = categories.get(category);
        if (found == null) {
            found = new ConfigCategory(category);
            categories.put(category, found);
            changed = true;
        }
        return found;
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        ConfigCategory cat = getCategory(category);
        Property property = cat.get(key);
        if (property == null) {
            property = new Property(key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
            cat.put(key, property);
            changed = true;
        }
        property.setComment(comment);
        return property;
    }

    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.getOrderedValues()) {
                if (property.hasChanged()) {
                    return true;
                }
            }
        }
        return false;
    }
}
