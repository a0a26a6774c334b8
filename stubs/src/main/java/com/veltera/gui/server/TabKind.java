// Stand-in plumbing of the console screen: tab controls. TAB-TO-ADD adds a tab (its title),
// TAB-TO-DELETE N removes tab N and RESET-TABS removes them all; the control's value (its bound item) is the page shown, 1 for the
// first tab. Printed as its tabs, the page shown in brackets. "set TAB N" (or the tab's title)
// changes page: the program gets the event (EVENT-TYPE 7, EVENT-DATA-1 the new page) and the
// accept ends with status 96.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import java.util.ArrayList;
import java.util.List;

final class TabKind implements ControlKind {
	/** The event of a tab control whose page has changed. */
	static final int TAB_CHANGED = 7;

	public boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
		if (index != null)
			return false;
		if (prop.equals("TAB-TO-ADD")) {
			c.props.computeIfAbsent("TABS", k -> new ArrayList<>()).add(Values.text(value));
			return true;
		}
		if (prop.equals("TAB-TO-DELETE")) {
			List<String> tabs = c.props.get("TABS");
			int n = Values.number(Values.text(value));
			if (tabs != null && n >= 1 && n <= tabs.size())
				tabs.remove(n - 1);
			return true;
		}
		if (prop.equals("RESET-TABS")) {
			c.props.remove("TABS");
			return true;
		}
		return false;
	}

	public List<String> show(BaseGUIControl c) {
		StringBuilder sb = new StringBuilder(ControlKinds.headline(c)).append(':');
		List<String> tabs = c.propValues("TABS");
		int page = Values.number(c.value());
		for (int i = 0; i < tabs.size(); i++) {
			String t = tabs.get(i).replace("&", "");
			sb.append(i == 0 ? " " : " | ").append(i + 1 == page ? "[" + t + "]" : t);
		}
		return List.of(sb.toString());
	}

	public boolean set(BaseGUIControl c, String text, AcceptRun run) {
		List<String> tabs = c.propValues("TABS");
		int page = Values.number(text);
		for (int i = 0; i < tabs.size() && page == 0; i++)
			if (tabs.get(i).replace("&", "").equalsIgnoreCase(text.trim()))
				page = i + 1;
		if (page < 1 || page > tabs.size()) {
			run.say(c.name + " has " + tabs.size() + " tabs: give a number from 1 or a tab's title");
			return true;
		}
		String old = c.value();
		c.setValue(String.valueOf(page));
		if (run.go(c, TAB_CHANGED, page, 0))
			run.end(AcceptRun.EVENT_OCCURRED, c, 0);
		else if (!run.ended())
			c.setValue(old);
		return true;
	}
}
