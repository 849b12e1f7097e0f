// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.block.model.ModelResourceLocation, written from this project's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

// "domain:path#variant"; a location given without '#' has the variant "normal".
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location) {
        this(location.indexOf('#') < 0 ? location : location.substring(0, location.indexOf('#')),
                location.indexOf('#') < 0 ? "normal" : location.substring(location.indexOf('#') + 1));
    }

    public ModelResourceLocation(ResourceLocation location, String variant) {
        this(location.toString(), variant);
    }

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
