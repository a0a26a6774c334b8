// Stand-in for the runtime's result of DISPLAY of a control. Only the console screen (issue 7) makes one; this
// declaration lets the programs' screen code compile until it is merged.
package com.veltera.gui.server;

public abstract class GUIDisplay {
	public abstract void endDisplay();
}
