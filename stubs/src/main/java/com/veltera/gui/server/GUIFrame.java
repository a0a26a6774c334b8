// Stand-in for the runtime's frame (smallest version, written for VUDBCCFG; the JDBC2FD screen owns
// it): a box with a title around other controls; the console shows its title.
package com.veltera.gui.server;

public class GUIFrame extends ControlBuilder<GUIFrame> {
	GUIFrame(String name, BaseGUIControl parent) {
		super("frame", name, parent);
	}
}
