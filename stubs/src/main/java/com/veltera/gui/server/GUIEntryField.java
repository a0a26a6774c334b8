// Stand-in for the runtime's entry-field declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;

public class GUIEntryField extends BaseGUIControl {
	GUIEntryField(String name, BaseGUIControl parent) {
		super("entry-field", name, parent);
	}

	public GUIEntryField setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUIEntryField setSizesInCell(boolean cells) {
		return prop("SIZE-IN-CELLS", cells);
	}

	public GUIEntryField setSizes(float size) {
		return prop("SIZE", size);
	}

	public GUIEntryField setAtLine(float line) {
		return prop("LINE", line);
	}

	public GUIEntryField setAtColumn(float column) {
		return prop("COLUMN", column);
	}

	public GUIEntryField setId(float id) {
		return prop("ID", id);
	}

	public GUIEntryField setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}

	/** The program's paragraphs from..to that run when the field is left. */
	public GUIEntryField setAfterProc(VelteraCall program, int from, int to) {
		return prop("AFTER-PROCEDURE", new Object[] { program, from, to });
	}

	public GUIEntryField setUsing(CobolVar value, String table) {
		return prop("USING", value);
	}

	public GUIEntryField setProp(String name, CobolVar value) {
		return prop(name, value);
	}
}
