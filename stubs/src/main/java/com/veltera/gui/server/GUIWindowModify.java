// Stand-in for the runtime's MODIFY of a window (placeholder type): a window made visible is
// printed; its size (lines, columns) is kept for INQUIRE.
package com.veltera.gui.server;

public class GUIWindowModify {
	private final BaseGUIControl window;
	private final CobolGUIEnvironment env;

	GUIWindowModify(BaseGUIControl window, CobolGUIEnvironment env) {
		this.window = window;
		this.env = env;
	}

	public GUIWindowModify modifyVisible(boolean visible) {
		window.visible = visible;
		if (visible)
			env.print(window);
		return this;
	}

	public GUIWindowModify modifySize(float lines, float columns) {
		window.putProp("LINES", new java.math.BigDecimal(Float.toString(lines)).stripTrailingZeros().toPlainString());
		window.putProp("SIZE", new java.math.BigDecimal(Float.toString(columns)).stripTrailingZeros().toPlainString());
		return this;
	}

	public void endModify() {
	}
}
