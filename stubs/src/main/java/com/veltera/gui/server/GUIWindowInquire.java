// Stand-in for the runtime's INQUIRE of a window (placeholder type): its size as last set.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

public class GUIWindowInquire {
	private final BaseGUIControl window;

	GUIWindowInquire(BaseGUIControl window) {
		this.window = window;
	}

	public GUIWindowInquire getLines(NumericVar into) {
		Values.store(window.prop("LINES"), into);
		return this;
	}

	public GUIWindowInquire getColumns(NumericVar into) {
		Values.store(window.prop("SIZE"), into);
		return this;
	}

	public void endInquire() {
	}
}
