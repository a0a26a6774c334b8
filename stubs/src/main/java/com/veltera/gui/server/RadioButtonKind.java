// Stand-in plumbing of the console screen: radio buttons. The buttons of a group share the item
// they are bound to; a button is selected while that item holds its GROUP-VALUE. "set RB" selects
// it: the item takes its group value and the button is clicked (its exception value ends the accept).
package com.veltera.gui.server;

import java.util.List;

final class RadioButtonKind implements ControlKind {
	public List<String> show(BaseGUIControl c) {
		boolean on = Values.number(c.value()) == groupValue(c);
		return List.of(ControlKinds.headline(c) + (on ? " (selected)" : ""));
	}

	public boolean set(BaseGUIControl c, String text, AcceptRun run) {
		c.setValue(String.valueOf(groupValue(c)));
		run.clicked(c);
		return true;
	}

	private static int groupValue(BaseGUIControl c) {
		String v = c.prop("GROUP-VALUE");
		return v.isEmpty() ? 1 : Values.number(v);
	}
}
