package com.draradex.r2s_core.property;

import com.draradex.r2s_core.module.color.DyeColor;
import com.draradex.r2s_core.module.color.HorizontalFacing;
import com.draradex.r2s_core.module.color.WoodVariant;

import net.minecraft.block.properties.PropertyEnum;

public class PropertyHolder {
    public static class EnumProperties {

    	/**
    	 * Property to fetch the variation color of an object
    	 */
    	public static final PropertyEnum<DyeColor> DYE_COLOR = PropertyEnum.func_177709_a(DyeColor.getEnumVariantName(), DyeColor.class);
    	/**
    	 * Property to fetch the variation wood of an object
    	 */
    	public static final PropertyEnum<WoodVariant> WOOD_VARIANT = PropertyEnum.func_177709_a(WoodVariant.getEnumVariantName(), WoodVariant.class);
    	/**
    	 * Property to fetch the cardinal orientation of an object used for blocks
    	 */
    	public static final PropertyEnum<HorizontalFacing> FACING = PropertyEnum.func_177709_a(HorizontalFacing.getEnumVariantName(), HorizontalFacing.class);

    }

    public static class UnlistedProperties {
    	/**
    	 * Used for faking properties
    	 */
    	public static final UnlistedDummyProperty DUMMY_PROPERTY = new UnlistedDummyProperty();
    	
    	public static final UnlistedInvisiblePartsProperty INVISIBLE_PARTS = new UnlistedInvisiblePartsProperty();
    }

}
