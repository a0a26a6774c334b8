// Stand-in for the runtime's list box made by a DISPLAY statement (placeholder type of the chain
// ScrFactory.getGUIListBox(…)….setHandle(h), handed to display(…)).
package com.veltera.gui.server;

public class GUIListBox extends ControlBuilder<GUIListBox> {
	GUIListBox(String name, BaseGUIControl parent) {
		super("list-box", name, parent);
	}
}
