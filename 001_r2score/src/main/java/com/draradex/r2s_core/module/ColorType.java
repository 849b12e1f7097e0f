/*
 * Three coloring kinds, DYE_COLORED, WOOD_COLORED and NONE, with no data or behavior attached.
 */
package com.draradex.r2s_core.module;

public enum ColorType {
	DYE_COLORED, WOOD_COLORED, NONE;
}
