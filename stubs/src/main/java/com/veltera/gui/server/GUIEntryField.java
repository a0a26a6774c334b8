// Stand-in for the runtime's declaration of a entry field (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIEntryField extends ControlBuilder<GUIEntryField> {
	GUIEntryField(String name, BaseGUIControl parent) {
		super("entry-field", name, parent);
	}

	/** The program's paragraphs from..to, performed when the user leaves the field. */
	public GUIEntryField setAfterProc(com.veltera.rts.VelteraCall program, int from, int to) {
		control.afterProc = new BaseGUIControl.EventProc(program, from, to, null);
		return this;
	}
}
