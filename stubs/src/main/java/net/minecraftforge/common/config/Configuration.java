// Stand-in for Forge 14.23: net.minecraftforge.common.config.Configuration, written from this project's calls.
// Categories of typed values in a text file: "category {", "    B:name=value" (B, I, D, S), "}", "# comment".
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Configuration {
    public static final String CATEGORY_SPLITTER = ".";
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public File getConfigFile() {
        return file;
    }

    public void load() {
        categories.clear();
        if (!file.isFile()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8))) {
            Deque<ConfigCategory> open = new ArrayDeque<ConfigCategory>();
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.endsWith("{")) {
                    String name = line.substring(0, line.length() - 1).trim();
                    String qualified = open.isEmpty() ? name : open.peek().getQualifiedName() + CATEGORY_SPLITTER + name;
                    ConfigCategory category = categories.get(qualified);
                    if (category == null) {
                        category = new ConfigCategory(name, open.peek());
                        categories.put(qualified, category);
                    }
                    open.push(category);
                } else if (line.equals("}")) {
                    open.poll();
                } else if (!open.isEmpty() && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
                    String key = line.substring(2, line.indexOf('='));
                    open.peek().put(key, new Property(key, line.substring(line.indexOf('=') + 1), Property.Type.of(line.charAt(0))));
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
                    if (category.getParent() == null) {
                        write(out, category, "");
                    }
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

    private void write(PrintWriter out, ConfigCategory category, String indent) {
        out.println();
        if (!category.getComment().isEmpty()) {
            out.println(indent + "# " + category.getComment());
        }
        out.println(indent + category.getName() + " {");
        for (Property property : category.getOrderedValues()) {
            if (!property.getComment().isEmpty()) {
                out.println(indent + "    # " + property.getComment());
            }
            out.println(indent + "    " + property.getType().id + ":" + property.getName() + "=" + property.getString());
        }
        for (ConfigCategory child : category.getChildren()) {
            write(out, child, indent + "    ");
        }
        out.println(indent + "}");
    }

    public Set<String> getCategoryNames() {
        return categories.keySet();
    }

    public ConfigCategory getCategory(String category) {
        ConfigCategory found = categories.get(category);
        if (found == null) {
            ConfigCategory parent = null;
            int dot = category.lastIndexOf(CATEGORY_SPLITTER);
            if (dot > 0) {
                parent = getCategory(category.substring(0, dot));
            }
            found = new ConfigCategory(dot > 0 ? category.substring(dot + 1) : category, parent);
            categories.put(category, found);
            changed = true;
        }
        return found;
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        ConfigCategory cat = getCategory(category);
        Property property = cat.get(key);
        if (property == null) {
            property = new Property(key, defaultValue, type);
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
