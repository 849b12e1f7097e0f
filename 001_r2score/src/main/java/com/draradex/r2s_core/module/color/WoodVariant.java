/*
 * Seven wood variants with ids 0–6 and names, exposed under the property name color, the same name
 * DyeColor uses. Dark oak appears twice, as dark_oak with id 5 and big_oak with id 6, so both
 * names map to distinct ids. Static initializers build id-to-name and name-to-id maps that throw
 * on duplicates. Unlike DyeColor, there is no metadata array.
 */
package com.draradex.r2s_core.module.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IStringSerializable;

public enum WoodVariant implements IStringSerializable {
	OAK(0, "oak"),
	SPRUCE(1, "spruce"),
	BIRCH (2, "birch"),
	JUNGLE (3, "jungle"),
	ACACIA (4, "acacia"),
	DARK_OAK1 (5, "dark_oak"),
	DARK_OAK2 (6, "big_oak");
	private final String color;
    private final int id;
    private WoodVariant(int id, String colorIn)
    {
        this.id = id;
        this.color = colorIn;
    }
    public static String getEnumVariantName()
    {
    	return "color";
    }
    public String getColorName() {
    	return this.color;
    }
    public Integer getColorId() {
    	return this.id;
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
    private static final Map<Integer, String> byId = new HashMap<Integer, String>();	
    static
    {
        for (WoodVariant col : values())
        {
            // A non-null return from put flags a repeated id and aborts class initialization.
            if (byId.put(col.getColorId(), col.getColorName()) != null) {
                throw new IllegalArgumentException("duplicate id: " + col.getColorId());
            }
        }
    }
    private static final Map<String, Integer> byName = new HashMap<String, Integer>();	
    static
    {
        for (WoodVariant col : values())
        {
            if (byName.put(col.getColorName(), col.getColorId()) != null) {
                throw new IllegalArgumentException("duplicate name: " + col.getColorName());
            }
        }
    }
    public static String getById(int id) {
    	// Unknown ids, for example 9, yield "oak".
    	return byId.get(id) != null ? byId.get(id) : OAK.func_176610_l();
    }
    public static Integer getByName(String name) {
    	// Unknown names yield 0, which is oak's id.
    	return byName.get(name) != null ? byName.get(name) : 0;
    }

}
