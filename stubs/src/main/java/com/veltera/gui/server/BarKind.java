// Stand-in plumbing of the console screen: bars (the lines between tool-bar buttons) are not
// printed, as they hold nothing the user reads or uses.
package com.veltera.gui.server;

import java.util.List;

final class BarKind implements ControlKind {
	public List<String> show(BaseGUIControl c) {
		return List.of();
	}
}
