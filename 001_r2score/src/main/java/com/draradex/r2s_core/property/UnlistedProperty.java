/*
 * A Forge unlisted property described by a name and a class given when it is built. Every value is
 * accepted, and each value is written out with String.valueOf, so null becomes "null".
 */
package com.draradex.r2s_core.property;

import net.minecraftforge.common.property.IUnlistedProperty;

public class UnlistedProperty<T> implements IUnlistedProperty<T> {

	private final String name;
	private final Class<?> type;

	public UnlistedProperty(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isValid(T value) {
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<T> getType() {
		// The class is stored as Class<?> and cast without a check, so a type that does not match
		// T is not caught here.
		return (Class<T>) type;
	}

	@Override
	public String valueToString(T value) {
		return String.valueOf(value);
	}
}
