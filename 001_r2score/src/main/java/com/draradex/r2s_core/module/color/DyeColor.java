/*
 * Sixteen dye colors, each with an id from 0 to 15 and a lowercase name returned by func_176610_l
 * and toString. Static initializers run after the constants in source order. They build an
 * id-to-name map and a name-to-id map, rejecting duplicates, and then fill META_LOOKUP by id. On a
 * miss, the lookup methods fall back to BLACK, to id 0 or to null. The texture helpers join a
 * ColoredTextures prefix with the color name.
 */
package com.draradex.r2s_core.module.color;

import java.util.HashMap;
import java.util.Map;

import com.draradex.r2s_core.constants.colors.ColoredTextures;

import net.minecraft.util.IStringSerializable;

public enum DyeColor implements IStringSerializable {
    BLACK(0, "black"),
    GRAY(1, "gray"),
    SILVER(2, "silver"),
    WHITE (3, "white"),
    RED (4, "red"),
    ORANGE (5, "orange"),
    YELLOW (6, "yellow"),
    LIME (7, "lime"),
    GREEN (8, "green"),
    BLUE (9, "blue"),
    LIGHT_BLUE (10, "light_blue"),
    CYAN (11, "cyan"),
    PURPLE (12, "purple"),
    MAGENTA (13, "magenta"),
    PINK (14, "pink"),
    BROWN (15, "brown");
	/**
	 * Indexed by id and all-null until the last static block fills it, so every id must be
	 * distinct and lie within 0–15 or initialization throws.
	 */
	private static final DyeColor[] META_LOOKUP = new DyeColor[values().length];
	private final String color;
    private final int id;
    private DyeColor(int id, String colorIn)
    {
        this.id = id;
        this.color = colorIn;
    }
    public static String getEnumVariantName()
    {
    	return "color";
    }
    public String func_176610_l() 
    {
        return this.color;
    }
    @Override
    public String toString()
    {
        return this.func_176610_l();
    }
    public String getColorName() {
    	return this.func_176610_l();
    }
    public Integer getColorId() {
    	return this.id;
    }
    /**
     * Out-of-range meta such as -1 or 16 is reset to 0, so it returns BLACK.
     */
    public static DyeColor byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        return META_LOOKUP[meta];
    }
    private static final Map<Integer, String> byId = new HashMap<Integer, String>();	
    static
    {
        for (DyeColor col : values())
        {
            // put returns the previous value, so a repeated id throws here and class
            // initialization fails.
            if (byId.put(col.getColorId(), col.getColorName()) != null) {
                throw new IllegalArgumentException("duplicate id: " + col.getColorId());
            }
        }
    }
    private static final Map<String, Integer> byName = new HashMap<String, Integer>();	
    static
    {
        for (DyeColor col : values())
        {
            if (byName.put(col.getColorName(), col.getColorId()) != null) {
                throw new IllegalArgumentException("duplicate name: " + col.getColorName());
            }
        }
    }
    static
    {
        for (DyeColor col : values())
        {
            META_LOOKUP[col.getColorId()] = col;
        }
    }
    public static String getById(int id) {
    	// Unknown ids, for example 20, yield "black".
    	return byId.get(id) != null ? byId.get(id) : BLACK.getColorName();
    }
    public static Integer getByName(String name) {
    	// Unknown names yield 0, the same as black's id, so callers cannot tell a miss from black.
    	return byName.get(name) != null ? byName.get(name) : 0;
    }
    
    public static DyeColor getByPartId(int id) {
    	for(DyeColor val : DyeColor.values()) {
    		if(val.id == id) {
    			return val;
    		}
    	}
    	return BLACK;
    }
    /**
     * Exact, case-sensitive match; unlike the other lookups, a miss such as "Red" returns null.
     */
    public static DyeColor getByPartName(String col) {
    	for(DyeColor val : DyeColor.values()) {
    		if(val.color.equals(col)) {
    			return val;
    		}
    	}
    	return null;
    }
    public String getWoolName() {
    	return ColoredTextures.woolTexturePrefix() + this.func_176610_l();
    	
    }
    public  String getWoolTextureLocation() {
    	// For RED this yields "Minecraft:textures/blocks/" followed by the wool prefix, "red" and
    	// ".png".
    	return "Minecraft:textures/blocks/" + this.getWoolName() + ".png";
    }
    public String getConcreteName() {
    	return ColoredTextures.concreteTexturePrefix() + this.func_176610_l();
    }
    public  String getConcreteTextureLocation() {
    	return "Minecraft:textures/blocks/" + this.getConcreteName() + ".png";
    }
    public String getConcretePowderName() {
    	return ColoredTextures.concretePowderTexturePrefix() + this.color;
    }
    public  String getConcretePowderTextureLocation() {
    	return "Minecraft:textures/blocks/" + this.getConcretePowderName() + ".png";
    }

}
