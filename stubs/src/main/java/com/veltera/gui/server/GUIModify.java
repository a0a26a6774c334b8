// Stand-in for the runtime's MODIFY of a control or of a part of one (placeholder type).
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GUIModify {
	private final BaseGUIControl target;
	private String givingProp;
	private CobolVar giving;

	GUIModify(BaseGUIControl target) {
		this.target = target;
	}

	public GUIModify modifyProp(String prop, CobolVar value) {
		BaseGUIControl c = target.control();
		c.giving = prop.equalsIgnoreCase(givingProp) ? giving : null;
		try {
			target.modify(prop, value);
		} finally {
			c.giving = null;
		}
		return this;
	}

	/** MODIFY … GIVING: the next modify of this property leaves its result (an item's handle, …) in the item. */
	public GUIModify modifyPropGiving(String prop, CobolVar item) {
		givingProp = prop;
		giving = item;
		return this;
	}

	/** A modify inside an accept: the events it brings go to the accept that runs (nothing is kept apart). */
	public GUIModify modifyProp(NumericVar keyStatus, PicX screenControl, PicX eventStatus, Object o, String prop, CobolVar value) {
		return modifyProp(prop, value);
	}

	/** MODIFY … ENABLED: a disabled control refuses the user's gestures. */
	public GUIModify modifyEnabled(boolean enabled) {
		target.control().enabled = enabled;
		return this;
	}

	/** MODIFY … VALUE: the control takes the item's value (its bound item too; a tree view selects the item of that handle). */
	public GUIModify modifyUsing(CobolVar value, String table) {
		target.setValue(Values.text(value));
		return this;
	}

	public void endModify() {
	}
}
