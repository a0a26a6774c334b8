// Stand-in for the runtime's list box made by a DISPLAY statement. Only the console screen (issue 7) makes one; this
// declaration lets the programs' screen code compile until it is merged.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

public abstract class GUIListBox {
	public abstract GUIListBox setOperationTime(String when);

	public abstract GUIListBox setAtColumn(float column);

	public abstract GUIListBox setHandle(NumericVar handle);
}
