// Stand-in for the runtime's combo box (smallest version, written for VUDBCCFG; the JDBC2FD screen
// owns it): ITEM-TO-ADD adds an item to its list, RESET-LIST empties it; its value is the text
// chosen or typed, in the item it is bound to. "set NAME text" chooses or types the text.
package com.veltera.gui.server;

import com.veltera.gui.server.BaseGUIControl.Item;
import com.veltera.types.CobolVar;
import java.util.List;
import java.util.stream.Collectors;

public class GUIComboBox extends ControlBuilder<GUIComboBox> {
	static {
		ControlKinds.register("combo-box", new ControlKind() {
			public boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
				if (index != null)
					return false;
				if (prop.equals("ITEM-TO-ADD")) {
					Item it = new Item();
					it.props.put("ITEM", Values.text(value));
					c.items.add(it);
					return true;
				}
				if (prop.equals("RESET-LIST")) {
					c.items.clear();
					return true;
				}
				return false;
			}

			public List<String> show(BaseGUIControl c) {
				return List.of(ControlKinds.headline(c) + " value \"" + c.value() + "\" items " + c.items.stream().map(i -> i.prop("ITEM")).collect(Collectors.joining(" | ")));
			}

			public boolean set(BaseGUIControl c, String text, AcceptRun run) {
				c.setValue(text);
				return true;
			}
		});
	}

	GUIComboBox(String name, BaseGUIControl parent) {
		super("combo-box", name, parent);
	}
}
