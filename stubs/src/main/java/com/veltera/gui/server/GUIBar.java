// Stand-in for the runtime's bar (a separator line, here in a tool bar; smallest version, written for
// VUDBCCFG; the ASA$GPANEL screen owns it): nothing to show but its name.
package com.veltera.gui.server;

public class GUIBar extends ControlBuilder<GUIBar> {
	GUIBar(String name, BaseGUIControl parent) {
		super("bar", name, parent);
	}
}
