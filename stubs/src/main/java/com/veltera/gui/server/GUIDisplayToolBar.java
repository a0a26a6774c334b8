// Stand-in for the runtime's DISPLAY TOOL-BAR (smallest version, written for VUDBCCFG; the
// ASA$GPANEL screen owns it): the active window gets a tool bar, whose handle goes into the
// program's item; screens displayed upon that handle show in it, and their buttons can be pushed in
// every accept of the window.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

public class GUIDisplayToolBar {
	private NumericVar handle;

	public GUIDisplayToolBar setHandle(NumericVar handle) {
		this.handle = handle;
		return this;
	}

	public GUIDisplayToolBar setCellHeight(float lines) {
		return this;
	}

	public void endDisplay() {
		BaseGUIControl bar = new BaseGUIControl("tool-bar", "TOOL-BAR", null);
		ScrFactory.getGUIEnviroment().showBar("tool-bar", bar);
		if (handle != null)
			handle.setObject(bar);
	}
}
