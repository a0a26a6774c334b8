// Stand-in for the runtime's DISPLAY statement builder (what a display(...) call hands back).
package com.veltera.gui.server;

public class GUIDisplay {
	public void endDisplay() {
	}
}
