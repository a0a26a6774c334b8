// Stand-in for the runtime's declaration of a screen (a screen section group) (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIScreen extends ControlBuilder<GUIScreen> {
	GUIScreen(String name, BaseGUIControl parent) {
		super("screen", name, parent);
	}
}
