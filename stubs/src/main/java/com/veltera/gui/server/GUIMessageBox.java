// Stand-in for the runtime's message box (placeholder type of the chain
// ScrFactory.getGUIMessageBox().setText(…)….show(result)): its text is printed (without NUL
// characters, which the box draws as nothing); a box that asks
// (type 2 yes/no, 3 OK/cancel, 4 yes/no/cancel) reads the number of the button from the console,
// and answers 2 (no) at the end of the input.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public class GUIMessageBox {
	private static final String[][] BUTTONS = { null, null, { "Yes", "No" }, { "OK", "Cancel" }, { "Yes", "No", "Cancel" } };
	private String text = "";
	private String title = "";
	private int type = 1;

	public GUIMessageBox setText(String text) {
		this.text = text;
		return this;
	}

	public GUIMessageBox setTitle(CobolVar title) {
		this.title = Values.text(title);
		return this;
	}

	public GUIMessageBox setIcon(NumericVar icon) {
		return this;
	}

	public GUIMessageBox setType(NumericVar type) {
		this.type = type.num().intValue();
		return this;
	}

	public void show(NumericVar result) {
		Terminal t = Terminal.get();
		String[] buttons = type >= 0 && type < BUTTONS.length ? BUTTONS[type] : null;
		String[] lines = text.replace("\0", "").replaceAll(" +$", "").split("\r?\n|\r");
		t.println((buttons == null ? "message" : "question") + (title.isEmpty() ? "" : " \"" + title + "\"") + ": " + lines[0]);
		for (int i = 1; i < lines.length; i++)
			t.println("  " + lines[i]);
		if (buttons == null)
			return;
		StringBuilder prompt = new StringBuilder("answer");
		for (int i = 0; i < buttons.length; i++)
			prompt.append(i == 0 ? " " : ", ").append(i + 1).append(' ').append(buttons[i]);
		int answer = 0;
		while (answer == 0) {
			String line = t.readLine(prompt + "> ");
			if (line == null)
				answer = 2;
			else if (line.trim().matches("[1-9]") && Integer.parseInt(line.trim()) <= buttons.length)
				answer = Integer.parseInt(line.trim());
		}
		if (result != null)
			result.set(answer);
	}
}
