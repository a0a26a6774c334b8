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

	/** MODIFY … ENABLED: a disabled control refuses the user's gestures. */
	public GUIModify modifyEnabled(boolean enabled) {
		target.control().enabled = enabled;
		return this;
	}

	/** MODIFY … VALUE: the control takes the item's value (its bound item too). */
	public GUIModify modifyUsing(CobolVar value, String table) {
		target.setValue(Values.text(value));
		return this;
	}

	public void endModify() {
	}
}
