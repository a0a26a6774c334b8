// Stand-in for the runtime's screen factory: the screen environment of the current session and
// the declaration chains of windows, screens, controls and message boxes.
package com.veltera.gui.server;

public class ScrFactory {
	private static final CobolGUIEnvironment RUN_ENVIRONMENT = new CobolGUIEnvironment();
	private static final InheritableThreadLocal<CobolGUIEnvironment> ENVIRONMENT = new InheritableThreadLocal<>() {
		protected CobolGUIEnvironment initialValue() {
			return RUN_ENVIRONMENT;
		}
	};

	/** The screen environment of the current thread's session (the run's outside the application server). */
	public static CobolGUIEnvironment getGUIEnviroment() {
		return ENVIRONMENT.get();
	}

	/** Gives the current thread (and the threads it starts) a screen environment of its own. */
	public static void beginEnvironment() {
		ENVIRONMENT.set(new CobolGUIEnvironment());
	}

	public static GUIScreen getControl(String name, BaseGUIControl parent, Object unused) {
		return new GUIScreen(name, parent);
	}

	public static GUIGrid getGUIGrid(String name, BaseGUIControl parent) {
		return new GUIGrid(name, parent);
	}

	public static GUIPushButton getGUIPushButton(String name, BaseGUIControl parent) {
		return new GUIPushButton(name, parent);
	}

	public static GUILabel getGUILabel(String name, BaseGUIControl parent) {
		return new GUILabel(name, parent);
	}

	public static GUIEntryField getGUIEntryField(String name, BaseGUIControl parent) {
		return new GUIEntryField(name, parent);
	}

	public static GUIFrame getGUIFrame(String name, BaseGUIControl parent) {
		return new GUIFrame(name, parent);
	}

	public static GUIComboBox getGUIComboBox(String name, BaseGUIControl parent) {
		return new GUIComboBox(name, parent);
	}

	public static GUITab getGUITab(String name, BaseGUIControl parent) {
		return new GUITab(name, parent);
	}

	public static GUIRadioButton getGUIRadioButton(String name, BaseGUIControl parent) {
		return new GUIRadioButton(name, parent);
	}

	public static GUICheckBox getGUICheckBox(String name, BaseGUIControl parent) {
		return new GUICheckBox(name, parent);
	}

	public static GUIBitmap getGUIBitmap(String name, BaseGUIControl parent) {
		return new GUIBitmap(name, parent);
	}

	public static GUIBar getGUIBar(String name, BaseGUIControl parent) {
		return new GUIBar(name, parent);
	}

	/** A list box made by a DISPLAY statement. */
	public static GUIListBox getGUIListBox(String name, BaseGUIControl parent) {
		return new GUIListBox(name, parent);
	}

	/** A status bar made by a DISPLAY statement. */
	public static GUIStatusBar getGUIStatusBar(String name, BaseGUIControl parent) {
		return new GUIStatusBar(name, parent);
	}

	public static GUITreeView getGUITreeView(String name, BaseGUIControl parent) {
		return new GUITreeView(name, parent);
	}

	public static GUIDisplayToolBar getGUIDisplayToolBar() {
		return new GUIDisplayToolBar();
	}

	public static GUITerminalDisplay getGUITerminalDisplay(com.veltera.types.CobolVar item) {
		return new GUITerminalDisplay(item);
	}

	public static GUIDisplayWindow getGUIDisplayWindow(String type) {
		return new GUIDisplayWindow(type);
	}

	public static GUIMessageBox getGUIMessageBox() {
		return new GUIMessageBox();
	}
}
