// Stand-in for Forge 14.23: net.minecraftforge.common.config.ConfigCategory, written from this project's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Forge's category also holds child categories; this stub keeps properties only.
 */
public class ConfigCategory {
    private final String name;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Property get(String key) {
        return properties.get(key);
    }

    public void put(String key, Property property) {
        properties.put(key, property);
    }

    public List<Property> getOrderedValues() {
        return new ArrayList<Property>(properties.values());
    }
}
