// Stand-in for the runtime's grid declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public class GUIGrid extends BaseGUIControl {
	GUIGrid(String name, BaseGUIControl parent) {
		super("grid", name, parent);
	}

	public GUIGrid setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUIGrid setSizesInCell(boolean cells) {
		return prop("SIZE-IN-CELLS", cells);
	}

	public GUIGrid setSize(float lines, float size) {
		return prop("LINES", lines).prop("SIZE", size);
	}

	public GUIGrid setAtLine(float line) {
		return prop("LINE", line);
	}

	public GUIGrid setAtColumn(float column) {
		return prop("COLUMN", column);
	}

	public GUIGrid setId(float id) {
		return prop("ID", id);
	}

	public GUIGrid setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}

	public GUIGrid setProp(String name, CobolVar value) {
		return prop(name, value);
	}

	public GUIGrid setProp(String name, int value) {
		return prop(name, value);
	}
}
