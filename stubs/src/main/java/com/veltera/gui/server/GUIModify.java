// Stand-in for the runtime's MODIFY of a control or of a part of one (placeholder type).
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public class GUIModify {
	private final BaseGUIControl target;

	GUIModify(BaseGUIControl target) {
		this.target = target;
	}

	public GUIModify modifyProp(String prop, CobolVar value) {
		target.modify(prop, value);
		return this;
	}

	public void endModify() {
	}
}
