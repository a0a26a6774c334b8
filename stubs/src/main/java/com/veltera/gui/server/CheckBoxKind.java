// Stand-in plumbing of the console screen: check boxes, shown as [x] or [ ]. "set CK 1" checks
// and "set CK 0" clears the box ("set CK" toggles it): the value (1 or 0) goes into the bound
// item and the box is clicked (event CMD-CLICKED; NOTIFY or an exception value ends the accept).
package com.veltera.gui.server;

import java.util.List;

final class CheckBoxKind implements ControlKind {
	public List<String> show(BaseGUIControl c) {
		return List.of(ControlKinds.headline(c) + (Values.number(c.value()) != 0 ? " [x]" : " [ ]"));
	}

	public boolean set(BaseGUIControl c, String text, AcceptRun run) {
		if (!c.enabled) {
			run.say(c.name + " is disabled");
			return true;
		}
		boolean on = text.isBlank() ? Values.number(c.value()) == 0 : Values.number(text) != 0;
		c.setValue(on ? "1" : "0");
		run.clicked(c);
		return true;
	}
}
