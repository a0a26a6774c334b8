// Stand-in for the runtime's check box (smallest version, written for VUDBCCFG; the JDBC2FD screen
// owns it): its value is 1 when checked, 0 when not, in the item it is bound to;
// "set NAME 1" / "set NAME 0" checks or clears it.
package com.veltera.gui.server;

import java.util.List;

public class GUICheckBox extends ControlBuilder<GUICheckBox> {
	static {
		ControlKinds.register("check-box", new ControlKind() {
			public List<String> show(BaseGUIControl c) {
				return List.of(ControlKinds.headline(c) + " value " + (c.value().isEmpty() ? "0" : c.value()));
			}

			public boolean set(BaseGUIControl c, String text, AcceptRun run) {
				if (text.trim().equals("1") || text.trim().equals("0"))
					c.setValue(text.trim());
				else
					run.say(c.name + " takes 1 (checked) or 0 (not checked)");
				return true;
			}
		});
	}

	GUICheckBox(String name, BaseGUIControl parent) {
		super("check-box", name, parent);
	}
}
