// Stand-in for the runtime's fonts: a font is only its name, as nothing is drawn on the console.
package com.veltera.gui.server;

public class FontCmp {
	private final String name;

	private FontCmp(String name) {
		this.name = name;
	}

	public static Object getFont(String name) {
		return new FontCmp(name);
	}

	public String toString() {
		return "font " + name;
	}
}
