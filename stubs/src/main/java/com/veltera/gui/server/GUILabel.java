// Stand-in for the runtime's declaration of a label (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUILabel extends ControlBuilder<GUILabel> {
	GUILabel(String name, BaseGUIControl parent) {
		super("label", name, parent);
	}
}
