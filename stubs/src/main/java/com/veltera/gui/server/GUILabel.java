// Stand-in for the runtime's label declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

public class GUILabel extends BaseGUIControl {
	GUILabel(String name, BaseGUIControl parent) {
		super("label", name, parent);
	}

	public GUILabel setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUILabel setSizesInCell(boolean cells) {
		return prop("SIZE-IN-CELLS", cells);
	}

	public GUILabel setSizes(float size) {
		return prop("SIZE", size);
	}

	public GUILabel setAtLine(float line) {
		return prop("LINE", line);
	}

	public GUILabel setAtColumn(float column) {
		return prop("COLUMN", column);
	}

	public GUILabel setTitle(CobolVar title) {
		return prop("TITLE", title);
	}

	public GUILabel setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}
}
