// Stand-in for Forge 14.23: net.minecraftforge.common.config.ConfigElement, written from this project's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    private ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    @Override
    public String getName() {
        return property != null ? property.getName() : category.getName();
    }

    @Override
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        // Forge also lists child categories as children; this stub lists properties only.
        if (property == null) {
            for (Property value : category.getOrderedValues()) {
                children.add(new ConfigElement(value));
            }
        }
        return children;
    }
}
