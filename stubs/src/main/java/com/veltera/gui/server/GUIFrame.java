// Stand-in for the runtime's frame declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

public class GUIFrame extends BaseGUIControl {
	GUIFrame(String name, BaseGUIControl parent) {
		super("frame", name, parent);
	}

	public GUIFrame setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUIFrame setLinesInCell(boolean cells) {
		return prop("LINES-IN-CELLS", cells);
	}

	public GUIFrame setSizesInCell(boolean cells) {
		return prop("SIZE-IN-CELLS", cells);
	}

	public GUIFrame setSize(float lines, float size) {
		return prop("LINES", lines).prop("SIZE", size);
	}

	public GUIFrame setAtLine(float line) {
		return prop("LINE", line);
	}

	public GUIFrame setAtColumn(float column) {
		return prop("COLUMN", column);
	}

	public GUIFrame setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}
}
