// Stand-in for the runtime's declaration of a grid (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIGrid extends ControlBuilder<GUIGrid> {
	GUIGrid(String name, BaseGUIControl parent) {
		super("grid", name, parent);
	}
}
