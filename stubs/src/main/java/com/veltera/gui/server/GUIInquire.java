// Stand-in for the runtime's INQUIRE of a control. Only the console screen (issue 7) makes one; this
// declaration lets the programs' screen code compile until it is merged.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public abstract class GUIInquire {
	public abstract GUIInquire getProp(String name, CobolVar into);

	public abstract GUIInquire getUsing(CobolVar into, String table);

	public abstract void endInquire();
}
