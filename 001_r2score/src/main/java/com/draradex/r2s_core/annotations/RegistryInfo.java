/*
 * Declares an annotation kept at runtime and allowed on types only, carrying required name, modId
 * and version values and an optional description that defaults to empty.
 */
package com.draradex.r2s_core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegistryInfo {

	public abstract String name(); 
	public abstract String description() default "";		
	public abstract String modId(); 
	public abstract String version(); 				
}
