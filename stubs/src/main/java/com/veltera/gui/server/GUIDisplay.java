// Stand-in for the runtime's DISPLAY of a control (placeholder type): nothing is left to do at its end.
package com.veltera.gui.server;

public class GUIDisplay {
	public void endDisplay() {
	}
}
