// Stand-in for the runtime's declaration of a push button (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIPushButton extends ControlBuilder<GUIPushButton> {
	GUIPushButton(String name, BaseGUIControl parent) {
		super("push-button", name, parent);
	}
}
