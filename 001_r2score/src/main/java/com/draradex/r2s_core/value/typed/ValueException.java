/*
 * Checked exception for value errors, built from a message, a cause, or both.
 */
package com.draradex.r2s_core.value.typed;

public class ValueException extends Exception {

	public ValueException(String message) {
		super(message);
	}

	public ValueException(String message, Throwable cause) {
		super(message, cause);
	}

	public ValueException(Throwable cause) {
		super(cause);
	}

}
