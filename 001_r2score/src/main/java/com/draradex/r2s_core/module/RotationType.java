/*
 * Two rotation kinds, ROTATE_4_WAY and NONE, with no data or behavior attached.
 */
package com.draradex.r2s_core.module;

public enum RotationType {
	ROTATE_4_WAY,NONE;
}
