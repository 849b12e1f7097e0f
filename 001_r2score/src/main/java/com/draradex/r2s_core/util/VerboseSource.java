/*
 * Lets an implementer turn on verbose output, which ModLogger reads; false unless overridden.
 */
package com.draradex.r2s_core.util;

public interface VerboseSource {

    default boolean isVerbose(){ return false; }
}
