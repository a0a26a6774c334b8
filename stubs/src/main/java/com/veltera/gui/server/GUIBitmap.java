// Stand-in for the runtime's declaration of a bitmap control (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIBitmap extends ControlBuilder<GUIBitmap> {
	GUIBitmap(String name, BaseGUIControl parent) {
		super("bitmap", name, parent);
	}
}
