/*
 * Accumulates listed and unlisted block properties in two separate lists. The single-add methods
 * skip null arguments, while addAllProperties appends whole lists unfiltered. The getters return
 * the internal lists themselves, or null when a list is empty, so callers must check for null.
 */
package com.draradex.r2s_core.property;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.properties.IProperty;
import net.minecraftforge.common.property.IUnlistedProperty;

public class PropertyList {
    private ArrayList<IProperty> properties;
    private ArrayList<IUnlistedProperty> unlistedProperties;
    public PropertyList() {
        this.properties = new ArrayList<IProperty>();
        this.unlistedProperties = new ArrayList<IUnlistedProperty>();
    }
    public final void addProperties(IProperty property, IUnlistedProperty unlistedProperty) {
        if(property != null) {
            this.properties.add(property);
        }
        if(unlistedProperty != null) {
            this.unlistedProperties.add(unlistedProperty);
        }
    }
    public final void addProperty(IProperty property) {
        if(property != null) {
            this.properties.add(property);
        }
    }
    public final void addUnlistedProperty(IUnlistedProperty unlistedProperty) {
        if(unlistedProperty != null) {
            this.unlistedProperties.add(unlistedProperty);
        }
    }
    /**
     * No null checks here: a null list throws NullPointerException, and null elements inside a
     * list are kept.
     */
    public final void addAllProperties(List<IProperty> properties, List<IUnlistedProperty> unlistedProperties) {
        this.properties.addAll(properties);
        this.unlistedProperties.addAll(unlistedProperties);
    }
    @Nullable
    public ArrayList<IProperty> getProperties() {
    	// Returns the live list, so a caller's changes affect this object; an empty list gives
    	// null rather than an empty list.
    	return isPropertiesEmpty() ? null : this.properties;
    }
    public boolean isPropertiesEmpty() {
    	return this.properties.size() == 0;
    }
    @Nullable
    public ArrayList<IUnlistedProperty> getUnlistedProperties() {
    	return isUnlistedEmpty() ? null : this.unlistedProperties;
    }
    public boolean isUnlistedEmpty() {
    	return this.unlistedProperties.size() == 0;
    }
}
