// Stand-in for the runtime's declaration of a check box (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUICheckBox extends ControlBuilder<GUICheckBox> {
	GUICheckBox(String name, BaseGUIControl parent) {
		super("check-box", name, parent);
	}
}
