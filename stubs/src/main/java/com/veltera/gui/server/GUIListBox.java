// Stand-in for the runtime's list box made at DISPLAY time (placeholder type of the chain
// ScrFactory.getGUIListBox(…)….setHandle(h), handed to display(…)): its handle goes into the item.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

public class GUIListBox extends ControlBuilder<GUIListBox> {
	NumericVar handle;

	GUIListBox(String name, BaseGUIControl parent) {
		super("list-box", name, parent);
	}

	public GUIListBox setOperationTime(String when) {
		return this;
	}

	public GUIListBox setHandle(NumericVar handle) {
		this.handle = handle;
		return this;
	}
}
