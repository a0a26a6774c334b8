// Stand-in for the runtime's DISPLAY of a window (placeholder type of the chain
// ScrFactory.getGUIDisplayWindow(type)….endDisplay()): the window becomes the active one, its
// handle goes into the program's handle item, and its event procedure gets the window's events.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

public class GUIDisplayWindow extends ControlBuilder<GUIDisplayWindow> {
	private NumericVar handle;

	GUIDisplayWindow(String type) {
		super("window", type, null);
	}

	public GUIDisplayWindow setGraphical(boolean graphical) {
		return this;
	}

	public GUIDisplayWindow setTitlePosition(int position) {
		return this;
	}

	public GUIDisplayWindow setControlFont(NumericVar font) {
		return this;
	}

	public GUIDisplayWindow setUserGray(boolean gray) {
		return this;
	}

	public GUIDisplayWindow setUserWhite(boolean white) {
		return this;
	}

	public GUIDisplayWindow setWithSystemMenu(boolean systemMenu) {
		return this;
	}

	public GUIDisplayWindow setBackLow(boolean backLow) {
		return this;
	}

	public GUIDisplayWindow setResizable(boolean resizable) {
		return this;
	}

	public GUIDisplayWindow setMinSize(NumericVar size) {
		return this;
	}

	public GUIDisplayWindow setMinLines(NumericVar lines) {
		return this;
	}

	public GUIDisplayWindow setLayoutManager(NumericVar layout) {
		return this;
	}

	public GUIDisplayWindow setHandle(NumericVar handle) {
		this.handle = handle;
		return this;
	}

	public void endDisplay() {
		ScrFactory.getGUIEnviroment().open(control);
		if (handle != null)
			handle.setObject(control);
	}
}
