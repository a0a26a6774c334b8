// Stand-in for the runtime's screen environment, shown on the console.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;

public class CobolGUIEnvironment {
	private String progName;

	/** DISPLAY of a text, on a line of its own, or (advancing false) with the next text after it. */
	public GUIDisplay display(String text, boolean advancing) {
		System.out.print(advancing ? text + System.lineSeparator() : text);
		System.out.flush();
		return new GUIDisplay();
	}

	/** ACCEPT of an item from the console: one line; the end of the input leaves the item blank. */
	public void accept(CobolVar line, CobolVar column, CobolVar control, Object a, Object b, CobolVar item) {
		String text = readLine();
		item.putBytes((text == null ? "" : text).getBytes(StandardCharsets.ISO_8859_1));
	}

	/** A line of the console input, read byte by byte so that nothing is held back from other readers; null at the end. */
	public static String readLine() {
		java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
		try {
			int c;
			while ((c = System.in.read()) >= 0 && c != '\n')
				line.write(c);
			if (c < 0 && line.size() == 0)
				return null;
		} catch (java.io.IOException e) {
			return null;
		}
		return line.toString(StandardCharsets.ISO_8859_1).replaceAll("\r$", "");
	}

	public void setProgName(String name) {
		progName = name;
	}

	public String getProgName() {
		return progName;
	}

	/** DISPLAY of a text on the screen: the console shows it as a line. */
	public GUIDisplay display(String text) {
		System.out.println(text);
		System.out.flush();
		return new GUIDisplay();
	}
}
