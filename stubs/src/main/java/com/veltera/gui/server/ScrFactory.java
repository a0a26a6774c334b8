// Stand-in for the runtime's screen factory: hands out the console screen environment.
package com.veltera.gui.server;

public class ScrFactory {
	private static final CobolGUIEnvironment ENVIRONMENT = new CobolGUIEnvironment();

	public static CobolGUIEnvironment getGUIEnviroment() {
		return ENVIRONMENT;
	}

	public static GUIScreen getControl(String name, BaseGUIControl parent, Object unused) {
		return new GUIScreen(name, parent);
	}

	public static GUIFrame getGUIFrame(String name, BaseGUIControl parent) {
		return new GUIFrame(name, parent);
	}

	public static GUILabel getGUILabel(String name, BaseGUIControl parent) {
		return new GUILabel(name, parent);
	}

	public static GUIComboBox getGUIComboBox(String name, BaseGUIControl parent) {
		return new GUIComboBox(name, parent);
	}

	public static GUIEntryField getGUIEntryField(String name, BaseGUIControl parent) {
		return new GUIEntryField(name, parent);
	}

	public static GUIPushButton getGUIPushButton(String name, BaseGUIControl parent) {
		return new GUIPushButton(name, parent);
	}

	public static GUIGrid getGUIGrid(String name, BaseGUIControl parent) {
		return new GUIGrid(name, parent);
	}

	public static GUICheckBox getGUICheckBox(String name, BaseGUIControl parent) {
		return new GUICheckBox(name, parent);
	}

	public static GUIDisplayWindow getGUIDisplayWindow(String type) {
		throw CobolGUIEnvironment.noScreen();
	}

	public static GUIListBox getGUIListBox(String name, BaseGUIControl parent) {
		throw CobolGUIEnvironment.noScreen();
	}

	public static GUIStatusBar getGUIStatusBar(String name, BaseGUIControl parent) {
		throw CobolGUIEnvironment.noScreen();
	}

	public static GUIMessageBox getGUIMessageBox() {
		throw CobolGUIEnvironment.noScreen();
	}
}
