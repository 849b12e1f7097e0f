/*
 * Unlisted property named unlisted_property_invisible_parts; its class argument, taken from an
 * empty list's getClass(), is the raw ArrayList class.
 */
package com.draradex.r2s_core.property;

import java.util.ArrayList;

public class UnlistedInvisiblePartsProperty extends UnlistedProperty<ArrayList<String>> {
	public UnlistedInvisiblePartsProperty() {
		super("unlisted_property_invisible_parts", new ArrayList<String>().getClass());
	}
}
