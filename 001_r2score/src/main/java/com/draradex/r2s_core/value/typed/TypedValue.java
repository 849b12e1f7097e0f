package com.draradex.r2s_core.value.typed;

public interface TypedValue {

	/**
	 * @return A copy of the TypedValue where it's known to maintain
	 *         covariant return type.
	 */
	TypedValue getInner();

	interface StringValue extends TypedValue {

		/**
		 * @return The wrapped value as a java string.
		 */
		String getString();

		StringValue copy();

		@Override
		default TypedValue getInner() {
			return copy();
		}
	}

	interface BooleanValue extends TypedValue {

		/**
		 * Get the wrapped boolean value
		 *
		 * @return The wrapped boolean value.
		 */
		boolean getBoolean();

		BooleanValue copy();

		@Override
		default TypedValue getInner() {
			return copy();
		}
	}

	interface LongValue extends TypedValue {

		/**
		 * Get the wrapped number value
		 *
		 * @return The wrapped number value.
		 */
		long getLong();

		LongValue copy();

		@Override
		default TypedValue getInner() {
			return copy();
		}
	}

	interface DoubleValue extends TypedValue {

		/**
		 * Get the wrapped number value
		 *
		 * @return The wrapped number value.
		 */
		double getDouble();

		DoubleValue copy();

		@Override
		default TypedValue getInner() {
			return copy();
		}
	}

}
