package com.draradex.r2s_core.util.math;

/**
 * An interface with basic arithmetic on values of the same type
 */
public interface Arithmetic<T extends Arithmetic> {

	/**
	 * the addition operator in code
	 */
	T add(T b);

	/**
	 * the subtraction operator in code
	 */
	T subtract(T b);

	/**
	 * the multiplication operator in code
	 */
	T multiply(T b);

	/**
	 * the division operator in code
	 */
	T divide(T b);

	T add(float b);

	T subtract(float b);

	T multiply(float b);

	T divide(float b);
}
