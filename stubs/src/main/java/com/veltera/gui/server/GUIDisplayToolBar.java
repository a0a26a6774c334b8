// Stand-in for the runtime's DISPLAY of a tool bar (placeholder type of the chain
// ScrFactory.getGUIDisplayToolBar()….endDisplay()): the tool bar joins the active window, where
// the screens displayed upon it are shown and their controls can be reached during an accept.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

public class GUIDisplayToolBar extends ControlBuilder<GUIDisplayToolBar> {
	private NumericVar handle;

	GUIDisplayToolBar() {
		super("tool-bar", "TOOL-BAR", null);
	}

	public GUIDisplayToolBar setCellHeight(NumericVar height) {
		return this;
	}

	public GUIDisplayToolBar setCellWidth(NumericVar width) {
		return this;
	}

	public GUIDisplayToolBar setHandle(NumericVar handle) {
		this.handle = handle;
		return this;
	}

	public void endDisplay() {
		BaseGUIControl window = ScrFactory.getGUIEnviroment().activeWindow();
		control.window = window;
		window.children.add(control);
		if (handle != null)
			handle.setObject(control);
	}
}
