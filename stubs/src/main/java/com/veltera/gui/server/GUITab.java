// Stand-in for the runtime's tab control (smallest version, written for VUDBCCFG; the ASA$GPANEL
// screen owns it): TAB-TO-ADD adds a tab with that label, TAB-TO-DELETE N removes tab N; the
// console shows the labels.
package com.veltera.gui.server;

import com.veltera.gui.server.BaseGUIControl.Item;
import com.veltera.types.CobolVar;
import java.util.List;
import java.util.stream.Collectors;

public class GUITab extends ControlBuilder<GUITab> {
	static {
		ControlKinds.register("tab", new ControlKind() {
			public boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
				if (index != null)
					return false;
				if (prop.equals("TAB-TO-ADD")) {
					Item tab = new Item();
					tab.props.put("LABEL", Values.text(value));
					c.items.add(tab);
					return true;
				}
				if (prop.equals("TAB-TO-DELETE")) {
					int n = Values.number(Values.text(value));
					if (n >= 1 && n <= c.items.size())
						c.items.remove(n - 1);
					return true;
				}
				return false;
			}

			public List<String> show(BaseGUIControl c) {
				return List.of(ControlKinds.headline(c) + " tabs " + c.items.stream().map(t -> "\"" + t.prop("LABEL") + "\"").collect(Collectors.joining(" ")));
			}
		});
	}

	GUITab(String name, BaseGUIControl parent) {
		super("tab", name, parent);
	}
}
