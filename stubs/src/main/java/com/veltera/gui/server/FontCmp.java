// Stand-in for the runtime's font table: a font is kept by its name, as nothing is drawn.
package com.veltera.gui.server;

public class FontCmp {
	public static Object getFont(String name) {
		return name;
	}
}
