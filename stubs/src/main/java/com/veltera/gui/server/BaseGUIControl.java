// Stand-in for the runtime's screen control: a control that a program's screen section declares,
// kept with its kind, name, parent, styles and properties in the order given. Showing and
// accepting controls is the console screen's work (issue 7); until it is merged, only
// declaring them works, as the programs' batch modes need.
package com.veltera.gui.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseGUIControl {
	protected final String kind;
	protected final String name;
	protected final BaseGUIControl parent;
	protected final Map<String, List<Object>> props = new LinkedHashMap<>();

	protected BaseGUIControl(String kind, String name, BaseGUIControl parent) {
		this.kind = kind;
		this.name = name;
		this.parent = parent;
	}

	/** Keeps a property (a property given several times, as grid columns are, keeps each value). */
	@SuppressWarnings("unchecked")
	protected <T extends BaseGUIControl> T prop(String key, Object value) {
		props.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
		return (T) this;
	}

	public BaseGUIControl endDeclaration() {
		return this;
	}

	/** A grid cell or a tree item of this control. */
	public BaseGUIControl at(int[] index) {
		throw CobolGUIEnvironment.noScreen();
	}
}
