// Stand-in plumbing of the console screen: entry fields show their value (a SECURE one as stars)
// and take the text typed with "set NAME text"; then the user leaves the field, which runs its
// after procedure.
package com.veltera.gui.server;

import java.util.List;

final class EntryFieldKind implements ControlKind {
	public List<String> show(BaseGUIControl c) {
		String v = c.value();
		if (c.styles.contains("SECURE"))
			v = "*".repeat(v.length());
		return List.of(ControlKinds.headline(c) + " value \"" + v + "\"");
	}

	/** Typing, then leaving the field (its after procedure runs). */
	public boolean set(BaseGUIControl c, String text, AcceptRun run) {
		c.setValue(text);
		run.leave(c);
		return true;
	}
}
