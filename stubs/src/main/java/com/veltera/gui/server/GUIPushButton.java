// Stand-in for the runtime's push-button declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public class GUIPushButton extends BaseGUIControl {
	GUIPushButton(String name, BaseGUIControl parent) {
		super("push-button", name, parent);
	}

	public GUIPushButton setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUIPushButton setSizesInCell(boolean cells) {
		return prop("SIZE-IN-CELLS", cells);
	}

	public GUIPushButton setSizes(float size) {
		return prop("SIZE", size);
	}

	public GUIPushButton setAtLine(float line) {
		return prop("LINE", line);
	}

	public GUIPushButton setAtColumn(float column) {
		return prop("COLUMN", column);
	}

	public GUIPushButton setId(float id) {
		return prop("ID", id);
	}

	public GUIPushButton setTitle(CobolVar title) {
		return prop("TITLE", title);
	}

	public GUIPushButton setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}

	public GUIPushButton setEnabled(boolean enabled) {
		return prop("ENABLED", enabled);
	}

	public GUIPushButton setProp(String name, CobolVar value) {
		return prop(name, value);
	}
}
