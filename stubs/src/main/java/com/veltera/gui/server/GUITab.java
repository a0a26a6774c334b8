// Stand-in for the runtime's declaration of a tab control (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUITab extends ControlBuilder<GUITab> {
	GUITab(String name, BaseGUIControl parent) {
		super("tab", name, parent);
	}
}
