// Stand-in for the runtime's layout managers: a layout is kept by its name, as nothing is drawn.
package com.veltera.gui.server;

public class LayoutCmp {
	public static Object getLayout(String name) {
		return name;
	}
}
