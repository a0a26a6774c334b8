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

	/** MODIFY … VALUE item: the control shows what the item holds now (a bound item takes it too). */
	public GUIModify modifyUsing(CobolVar item, String table) {
		target.setValue(Values.text(item));
		return this;
	}

	public GUIModify modifyEnabled(boolean enabled) {
		target.control().enabled = enabled;
		return this;
	}

	public void endModify() {
	}
}
