// Stand-in for the runtime's declaration of a bar (a line between tool-bar buttons) (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIBar extends ControlBuilder<GUIBar> {
	GUIBar(String name, BaseGUIControl parent) {
		super("bar", name, parent);
	}
}
