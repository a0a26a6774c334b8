// Stand-in plumbing of the console screen: status bars. PANEL-TEXT is the text the bar shows; the
// console prints the bar each time its text changes, and with its window.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import java.util.List;

final class StatusBarKind implements ControlKind {
	public boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
		if (index != null || !prop.equals("PANEL-TEXT"))
			return false;
		String text = Values.text(value);
		boolean changed = !text.equals(c.prop("PANEL-TEXT"));
		c.putProp("PANEL-TEXT", text);
		if (changed)
			Terminal.get().println(show(c).get(0));
		return true;
	}

	public List<String> show(BaseGUIControl c) {
		return List.of(ControlKinds.headline(c) + " \"" + c.prop("PANEL-TEXT") + "\"");
	}
}
