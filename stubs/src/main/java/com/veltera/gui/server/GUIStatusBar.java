// Stand-in for the runtime's status bar made by a DISPLAY statement (placeholder type of the chain
// ScrFactory.getGUIStatusBar(…)….setHandle(h), handed to display(…)).
package com.veltera.gui.server;

public class GUIStatusBar extends ControlBuilder<GUIStatusBar> {
	GUIStatusBar(String name, BaseGUIControl parent) {
		super("status-bar", name, parent);
	}
}
