// Stand-in for the runtime's INQUIRE of a control or of a part of one (placeholder type).
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public class GUIInquire {
	private final BaseGUIControl target;

	GUIInquire(BaseGUIControl target) {
		this.target = target;
	}

	public GUIInquire getProp(String prop, CobolVar into) {
		target.inquire(prop, into);
		return this;
	}

	/** The control's value into the item. */
	public GUIInquire getUsing(CobolVar into, String table) {
		Values.store(target.value(), into);
		return this;
	}

	public void endInquire() {
	}
}
