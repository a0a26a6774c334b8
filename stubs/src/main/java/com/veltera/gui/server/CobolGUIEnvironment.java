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
}
