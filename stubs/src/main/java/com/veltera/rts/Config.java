// Stand-in for the runtime's configuration: a setting read as a flag.
package com.veltera.rts;

public class Config {
	/** The setting as a flag: true, on, yes or 1 (any case) is true, any other value false; the default when it is missing. */
	public static boolean getProperty(String name, boolean missing) {
		String v = Factory.getSetting(name);
		if (v == null)
			return missing;
		v = v.trim().toLowerCase();
		return v.equals("true") || v.equals("on") || v.equals("yes") || v.equals("1");
	}
}
