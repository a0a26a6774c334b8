// Stand-in for the runtime's MODIFY of a control. Only the console screen (issue 7) makes one; this
// declaration lets the programs' screen code compile until it is merged.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public abstract class GUIModify {
	public abstract GUIModify modifyEnabled(boolean enabled);

	public abstract GUIModify modifyProp(String name, CobolVar value);

	public abstract GUIModify modifyUsing(CobolVar value, String table);

	public abstract void endModify();
}
