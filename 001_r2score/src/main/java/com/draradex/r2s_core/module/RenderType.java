/*
 * Render modes with integer codes 3, 2, 1 and -1; fromValue maps a code back, and unmatched codes
 * such as 0 give NONE.
 */
package com.draradex.r2s_core.module;

public enum RenderType {
	NORMAL(3),CUSTOM(2), LIQUID(1),NONE(-1);

	private int value;

	private RenderType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static RenderType fromValue(int value) {
		for (RenderType type : RenderType.values()) {
			if (type.getValue() == value) {
				return type;
			}
		}
		return RenderType.NONE;
	}

}
