// Stand-in for the runtime's screen declaration builder: keeps what the screen section gives.
package com.veltera.gui.server;

public class GUIScreen extends BaseGUIControl {
	GUIScreen(String name, BaseGUIControl parent) {
		super("screen", name, parent);
	}

	public GUIScreen setStyle(String style) {
		return prop("STYLE", style);
	}

	public GUIScreen setPrompt(boolean prompt) {
		return prop("PROMPT", prompt);
	}
}
