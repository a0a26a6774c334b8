// Stand-in plumbing of the console screen: the registry of control kinds. Kinds without an entry
// (screens, windows, labels, push buttons) behave as the general model does.
package com.veltera.gui.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ControlKinds {
	private static final Map<String, ControlKind> KINDS = new ConcurrentHashMap<>();
	private static final ControlKind PLAIN = new ControlKind() {
	};

	static {
		register("entry-field", new EntryFieldKind());
		register("grid", new GridKind());
		register("combo-box", new ComboBoxKind());
		register("check-box", new CheckBoxKind());
		register("list-box", new ListBoxKind());
		register("status-bar", new StatusBarKind());
		register("tab", new TabKind());
		register("bar", new BarKind());
		register("menu", new MenuKind());
		register("menu-item", new MenuKind());
	}

	private ControlKinds() {
	}

	public static void register(String kind, ControlKind behaviour) {
		KINDS.put(kind, behaviour);
	}

	public static ControlKind of(String kind) {
		return KINDS.getOrDefault(kind, PLAIN);
	}

	/** kind NAME "title" and, when set, its exception value and that it is disabled. */
	public static String headline(BaseGUIControl c) {
		StringBuilder sb = new StringBuilder(c.kind).append(' ').append(c.name);
		if (!c.title.isEmpty())
			sb.append(" \"").append(c.shownTitle()).append('"');
		if (c.exceptionValue != 0)
			sb.append(" exception ").append(c.exceptionValue);
		if (!c.enabled)
			sb.append(" (disabled)");
		return sb.toString();
	}
}
