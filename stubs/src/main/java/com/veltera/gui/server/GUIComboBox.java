// Stand-in for the runtime's combo-box declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;

public class GUIComboBox extends BaseGUIControl {
	GUIComboBox(String name, BaseGUIControl parent) {
		super("combo-box", name, parent);
	}

	public GUIComboBox setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUIComboBox setLinesInCell(boolean cells) {
		return prop("LINES-IN-CELLS", cells);
	}

	public GUIComboBox setSizesInCell(boolean cells) {
		return prop("SIZE-IN-CELLS", cells);
	}

	public GUIComboBox setSize(float lines, float size) {
		return prop("LINES", lines).prop("SIZE", size);
	}

	public GUIComboBox setAtLine(float line) {
		return prop("LINE", line);
	}

	public GUIComboBox setAtColumn(float column) {
		return prop("COLUMN", column);
	}

	public GUIComboBox setId(float id) {
		return prop("ID", id);
	}

	public GUIComboBox setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}

	public GUIComboBox setUsing(CobolVar value, String table) {
		return prop("USING", value);
	}

	/** The program's paragraphs from..to that get the control's events. */
	public GUIComboBox setEventProc(VelteraCall program, int from, int to, PicX eventStatus) {
		return prop("EVENT-PROCEDURE", new Object[] { program, from, to, eventStatus });
	}

	public GUIComboBox setProp(String name, CobolVar value) {
		return prop(name, value);
	}
}
