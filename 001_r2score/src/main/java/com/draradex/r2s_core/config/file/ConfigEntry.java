/*
 * Holds one config key with its list of string values, and parses the bracketed multi-value form
 * that ConfigFile writes.
 */
package com.draradex.r2s_core.config.file;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ConfigEntry {
	private String name;
	private List<String> values = new ArrayList();

	public ConfigEntry(String name, String... values) {
		this.name = name;
		for (String value : values) {
			this.values.add(value);
		}
	}

	public ConfigEntry(String name, List<String> list) {
		// Copies the list's elements into this entry's own list.
		this(name, list.toArray(new String[list.size()]));
	}

	public String getName() {
		return this.name;
	}

	public List<String> getValues() {
		return this.values;
	}

	// A value written as "[a][b]" is split into its bracketed parts
	public static List<String> parseValues(String value) {
		// "[a][b]" loses its outer brackets to give "a][b", which splits on the literal "][" into
		// "a" and "b". "[]" gives a single empty string. Text without both outer brackets comes
		// back as a one-element fixed-size list. A value that itself holds "][" is split there.
		if ((value.startsWith("[")) && (value.endsWith("]"))) {
			List list = new ArrayList();
			try {
				list.addAll(Arrays.asList(value.substring(1, value.length() - 1).split(Pattern.quote("]["))));
			} catch (PatternSyntaxException e) {
				// Fallback keeps the whole inner text as one value.
				list.add(value.substring(1, value.length() - 1));
			}
			return list;
		}
		return Arrays.asList(value);
	}
}
