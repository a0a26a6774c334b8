// Stand-in plumbing of the console screen: check boxes, printed with "[x]" or "[ ]" after their
// title. "set NAME 1" checks the box, "set NAME 0" clears it (the bound item gets 1 or 0); the
// change is a click: a box with an event procedure or the NOTIFY style gets the clicked event (4),
// and a NOTIFY box then ends the accept with status 96.
package com.veltera.gui.server;

import java.util.List;

final class CheckBoxKind implements ControlKind {
	static final int CLICKED = 4;

	private static boolean checked(BaseGUIControl c) {
		return Values.number(c.value()) != 0;
	}

	public List<String> show(BaseGUIControl c) {
		return List.of(ControlKinds.headline(c) + (checked(c) ? " [x]" : " [ ]"));
	}

	public boolean set(BaseGUIControl c, String text, AcceptRun run) {
		if (!text.equals("1") && !text.equals("0")) {
			run.say(c.name + " takes 1 (checked) or 0 (cleared)");
			return true;
		}
		if (checked(c) == text.equals("1")) {
			run.say(c.name + " is " + (checked(c) ? "checked" : "cleared") + " already");
			return true;
		}
		String old = c.value();
		c.setValue(text);
		boolean notify = c.styles.contains("NOTIFY");
		if ((notify || c.eventProc != null) && !run.go(c, CLICKED, 0, 0)) {
			if (!run.ended())
				c.setValue(old);
			return true;
		}
		if (notify)
			run.end(AcceptRun.EVENT_OCCURRED, c, 0);
		return true;
	}
}
