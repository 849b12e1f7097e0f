/*
 * Declares an empty class with no fields or methods.
 */
package com.draradex.r2s_core.network;

public class Placeholder 
{
}
