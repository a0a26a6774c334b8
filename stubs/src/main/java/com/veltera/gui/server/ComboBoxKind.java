// Stand-in plumbing of the console screen: combo boxes. ITEM-TO-ADD adds an item to the list; the
// box is printed with its value, then a line per item. "set NAME text" types the text into the box
// (the text of an item, in any case, picks that item); a box with NOTIFY-SELCHANGE then gets the
// selection-changed event (4099) and the accept goes on.
package com.veltera.gui.server;

import com.veltera.gui.server.BaseGUIControl.Item;
import com.veltera.types.CobolVar;
import java.util.ArrayList;
import java.util.List;

final class ComboBoxKind implements ControlKind {
	static final int SELCHANGE = 4099;

	public boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
		if (index != null || !prop.equals("ITEM-TO-ADD"))
			return false;
		Item item = new Item();
		item.props.put("ITEM", Values.text(value));
		c.items.add(item);
		return true;
	}

	public List<String> show(BaseGUIControl c) {
		List<String> out = new ArrayList<>();
		out.add(ControlKinds.headline(c) + " value \"" + c.value() + "\"");
		for (Item item : c.items)
			out.add("  item \"" + item.prop("ITEM") + "\"");
		return out;
	}

	public boolean set(BaseGUIControl c, String text, AcceptRun run) {
		for (Item item : c.items)
			if (item.prop("ITEM").equalsIgnoreCase(text))
				text = item.prop("ITEM");
		c.setValue(text);
		if (c.styles.contains("NOTIFY-SELCHANGE") && run.go(c, SELCHANGE, 0, 0) && !c.value().equals(text))
			run.say(c.name + " now holds \"" + c.value() + "\"");
		return true;
	}

	public void reset(BaseGUIControl c) {
		c.value = "";
		c.items.clear();
	}
}
