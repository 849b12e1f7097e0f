/*
 * Reports true only when the system property TitiDevelopMode equals "true", ignoring case.
 */
package com.draradex.r2s_core.constants;

public class DevMode 
{
	public static boolean isDevelopMode() 
	{
		return Boolean.getBoolean( "TitiDevelopMode" );
	}
}
