/*
 * A ConfigElement built from a whole ConfigCategory; it adds nothing to its Forge parent class.
 */
package com.draradex.r2s_core.common.util.config.gui;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigElement;

public class CategoryElement extends ConfigElement {
    public CategoryElement(ConfigCategory category) {
        super(category);
    }
}
