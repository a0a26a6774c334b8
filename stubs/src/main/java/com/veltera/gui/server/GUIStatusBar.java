// Stand-in for the runtime's status bar made by a DISPLAY statement. Only the console screen (issue 7) makes one; this
// declaration lets the programs' screen code compile until it is merged.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public abstract class GUIStatusBar {
	public abstract GUIStatusBar setOperationTime(String when);

	public abstract GUIStatusBar setStyle(String style);

	public abstract GUIStatusBar setProp(String name, CobolVar value);

	public abstract GUIStatusBar setHandle(NumericVar handle);
}
