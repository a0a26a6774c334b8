// Stand-in for the runtime's DISPLAY of an item at the terminal (placeholder type of the chain
// ScrFactory.getGUITerminalDisplay(item).setVisible(…).setNoadvancing(…)): printed on the console
// when it is visible.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public class GUITerminalDisplay {
	private final CobolVar item;
	private boolean visible = true, advancing = true;

	GUITerminalDisplay(CobolVar item) {
		this.item = item;
	}

	public GUITerminalDisplay setVisible(boolean visible) {
		this.visible = visible;
		return this;
	}

	public GUITerminalDisplay setNoadvancing(boolean noAdvancing) {
		this.advancing = !noAdvancing;
		return this;
	}

	void print() {
		if (visible)
			ScrFactory.getGUIEnviroment().display(item.toString(), advancing);
	}
}
