// Stand-in for the runtime's declaration of a entry field (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIEntryField extends ControlBuilder<GUIEntryField> {
	GUIEntryField(String name, BaseGUIControl parent) {
		super("entry-field", name, parent);
	}
}
