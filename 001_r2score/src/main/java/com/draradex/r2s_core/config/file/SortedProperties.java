/*
 * Properties whose key enumeration comes back in natural sort order, so getEntries and getEntryMap
 * visit keys alphabetically: keys "b" and "a" are returned as "a" and then "b".
 */
package com.draradex.r2s_core.config.file;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class SortedProperties extends Properties {

	public Enumeration keys() {
		Enumeration keysEnum = super.keys();
		Vector keyList = new Vector();
		while (keysEnum.hasMoreElements()) {
			// A key that is not a String fails here with ClassCastException.
			keyList.add((String) keysEnum.nextElement());
		}
		Collections.sort(keyList);
		return keyList.elements();
	}
}
