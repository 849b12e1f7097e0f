/*
 * Four horizontal facings with ids 0–3 and lowercase names, exposed under the property name
 * block_facing. Static initializers build id-to-name and name-to-id maps that reject duplicates,
 * and then fill META_LOOKUP by id. On a miss, byMetadata falls back to NORTH, getById to "north"
 * and getByName to 0.
 */
package com.draradex.r2s_core.module.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IStringSerializable;

public enum HorizontalFacing implements IStringSerializable {
	NORTH(0, "north"),
	EAST(1, "east"),
	SOUTH (2, "south"),
	WEST (3, "west");
    /**
     * Filled by the last static block; each id must lie in 0–3 or initialization throws.
     */
    private static final HorizontalFacing[] META_LOOKUP = new HorizontalFacing[values().length];
	private final String direction;
    private final int id;
    private HorizontalFacing(int id, String directionIn)
    {
        this.id = id;
        this.direction = directionIn;
    }
    public static String getEnumVariantName()
    {
    	return "block_facing";
    }
    public String getFacingName() {
    	return this.direction;
    }
    public Integer getFacingId() {
    	return this.id;
    }
    /**
     * Meta outside 0–3, for example 7, is treated as 0 and returns NORTH.
     */
    public static HorizontalFacing byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        return META_LOOKUP[meta];
    }
    public String func_176610_l() 
    {
        return this.direction;
    }
    @Override
    public String toString()
    {
        return this.func_176610_l();
    }
    private static final Map<Integer, String> byId = new HashMap<Integer, String>();	
    static
    {
        for (HorizontalFacing dir : values())
        {
            // A non-null previous value from put means a repeated id, which fails class
            // initialization.
            if (byId.put(dir.getFacingId(), dir.getFacingName()) != null) {
                throw new IllegalArgumentException("duplicate id: " + dir.getFacingId());
            }
        }
    }
    private static final Map<String, Integer> byName = new HashMap<String, Integer>();	
    static
    {
        for (HorizontalFacing dir : values())
        {
            if (byName.put(dir.getFacingName(), dir.getFacingId()) != null) {
                throw new IllegalArgumentException("duplicate name: " + dir.getFacingName());
            }
        }
    }
    static
    {
        for (HorizontalFacing dir : values())
        {
            META_LOOKUP[dir.getFacingId()] = dir;
        }
    }
    public static String getById(int id) {
    	return byId.get(id) != null ? byId.get(id) : NORTH.func_176610_l();
    }
    public static Integer getByName(String name) {
    	// A miss returns 0, which is also north's id.
    	return byName.get(name) != null ? byName.get(name) : 0;
    }
    
    

}
