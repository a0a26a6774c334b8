// Stand-in for the runtime's check-box declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public class GUICheckBox extends BaseGUIControl {
	GUICheckBox(String name, BaseGUIControl parent) {
		super("check-box", name, parent);
	}

	public GUICheckBox setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUICheckBox setSizesInCell(boolean cells) {
		return prop("SIZE-IN-CELLS", cells);
	}

	public GUICheckBox setSizes(float size) {
		return prop("SIZE", size);
	}

	public GUICheckBox setAtLine(float line) {
		return prop("LINE", line);
	}

	public GUICheckBox setAtColumn(float column) {
		return prop("COLUMN", column);
	}

	public GUICheckBox setId(float id) {
		return prop("ID", id);
	}

	public GUICheckBox setTitle(CobolVar title) {
		return prop("TITLE", title);
	}

	public GUICheckBox setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}

	public GUICheckBox setUsing(CobolVar value, String table) {
		return prop("USING", value);
	}
}
