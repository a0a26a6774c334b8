// Stand-in for the runtime's declaration of a combo box (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIComboBox extends ControlBuilder<GUIComboBox> {
	GUIComboBox(String name, BaseGUIControl parent) {
		super("combo-box", name, parent);
	}
}
