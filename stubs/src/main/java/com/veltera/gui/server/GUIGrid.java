// Stand-in for the runtime's declaration of a grid (placeholder type of the declaration chain).
package com.veltera.gui.server;

public class GUIGrid extends ControlBuilder<GUIGrid> {
	GUIGrid(String name, BaseGUIControl parent) {
		super("grid", name, parent);
	}

	/** A property given as a number (DATA-COLUMNS from an item's RECORD-POSITION). */
	public GUIGrid setProp(String name, int value) {
		control.props.computeIfAbsent(name.toUpperCase(), k -> new java.util.ArrayList<>()).add(String.valueOf(value));
		return this;
	}
}
