// Stand-in for the runtime's layout managers: a layout is only its name, as nothing is drawn on
// the console.
package com.veltera.gui.server;

public class LayoutCmp {
	private final String name;

	private LayoutCmp(String name) {
		this.name = name;
	}

	public static Object getLayout(String name) {
		return new LayoutCmp(name);
	}

	public String toString() {
		return "layout " + name;
	}
}
