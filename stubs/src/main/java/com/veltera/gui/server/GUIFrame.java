// Stand-in for the runtime's declaration of a frame (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIFrame extends ControlBuilder<GUIFrame> {
	GUIFrame(String name, BaseGUIControl parent) {
		super("frame", name, parent);
	}
}
