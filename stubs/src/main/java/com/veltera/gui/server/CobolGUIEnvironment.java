// Stand-in for the runtime's screen environment, shown on the console.
package com.veltera.gui.server;

public class CobolGUIEnvironment {
	private String progName;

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
