// Stand-in for the runtime's message box. Only the console screen (issue 7) makes one; this
// declaration lets the programs' screen code compile until it is merged.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

public abstract class GUIMessageBox {
	public abstract GUIMessageBox setText(String text);

	public abstract GUIMessageBox setIcon(NumericVar icon);

	public abstract void show(NumericVar answer);
}
