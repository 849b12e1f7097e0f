/*
 * Boolean unlisted property named unlisted_property_dummy, handed to the UnlistedProperty
 * constructor.
 */
package com.draradex.r2s_core.property;

public class UnlistedDummyProperty extends UnlistedProperty<Boolean> {

	public UnlistedDummyProperty() {
		super("unlisted_property_dummy", Boolean.class);
	}

}
