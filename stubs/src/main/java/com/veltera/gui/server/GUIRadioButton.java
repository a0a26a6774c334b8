// Stand-in for the runtime's declaration of a radio button (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIRadioButton extends ControlBuilder<GUIRadioButton> {
	GUIRadioButton(String name, BaseGUIControl parent) {
		super("radio-button", name, parent);
	}
}
