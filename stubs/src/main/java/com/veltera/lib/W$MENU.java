// Stand-in for the runtime's W$MENU routine (smallest version, written for VUDBCCFG; the ASA$GPANEL
// screen owns it). A menu is a control of kind "menu" whose items (kind "menu-item") carry their id as
// exception value, so "push TITLE|ID" on the console chooses one. Operations: 1 new menu and 26 new
// pop-up menu (both return the handle), 3 add an item (handle, flags, position, text, id[, submenu];
// no text adds a separator; returns 1), 8 enable and 9 disable the item of an id (1, or 0 when the
// menu has none), 10 show a menu as the active window's menu bar (0 removes it), 28 give an item a
// bitmap (kept nowhere: nothing is drawn; returns 1).
package com.veltera.lib;

import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ControlKind;
import com.veltera.gui.server.ControlKinds;
import com.veltera.gui.server.Gestures;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class W$MENU implements Routine {
	/** Menus attached to an item as its submenu (shown under the item, without a line of their own). */
	private static final Set<BaseGUIControl> SUBMENUS = java.util.Collections.newSetFromMap(new WeakHashMap<>());

	static {
		Gestures.PUSHABLE.add("menu-item");
		ControlKinds.register("menu", new ControlKind() {
			public List<String> show(BaseGUIControl c) {
				synchronized (SUBMENUS) {
					return SUBMENUS.contains(c) ? List.of() : List.of("menu bar");
				}
			}
		});
		ControlKinds.register("menu-item", new ControlKind() {
			public List<String> show(BaseGUIControl c) {
				return List.of("menu-item \"" + c.shownTitle() + "\"" + (c.id != 0 ? " id " + c.id : "") + (c.enabled ? "" : " (disabled)"));
			}
		});
		ControlKinds.register("separator", new ControlKind() {
			public List<String> show(BaseGUIControl c) {
				return List.of("----");
			}
		});
	}

	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		switch (op) {
		case 1:
		case 26:
			return Routine.ret(Factory.handleOf(new BaseGUIControl("menu", op == 1 ? "MENU" : "POP-UP", null)));
		case 3: {
			BaseGUIControl menu = menu(args, 1);
			if (menu == null)
				return Routine.ret(0);
			String text = Args.text(args, 4);
			BaseGUIControl item = new BaseGUIControl(text.isEmpty() ? "separator" : "menu-item", text.replace("&", ""), menu);
			item.title = text;
			item.exceptionValue = Args.number(args, 5);
			item.id = item.exceptionValue;
			BaseGUIControl sub = menu(args, 6);
			if (sub != null) {
				item.children.add(sub);
				synchronized (SUBMENUS) {
					SUBMENUS.add(sub);
				}
			}
			menu.children.add(item);
			return Routine.ret(1);
		}
		case 8:
		case 9: {
			BaseGUIControl item = item(menu(args, 1), Args.number(args, 2));
			if (item != null)
				item.enabled = op == 8;
			return Routine.ret(item == null ? 0 : 1);
		}
		case 10: {
			BaseGUIControl menu = menu(args, 1);
			ScrFactory.getGUIEnviroment().showBar("menu", menu);
			return Routine.ret(1);
		}
		case 28:
			return Routine.ret(menu(args, 1) == null ? 0 : 1);
		default:
			throw new UnsupportedOperationException("W$MENU operation " + op);
		}
	}

	private static BaseGUIControl menu(Object[] args, int i) {
		CobolVar v = Args.item(args, i);
		Object o = v == null ? null : Factory.objectOf(Args.number(args, i));
		return o instanceof BaseGUIControl && ((BaseGUIControl) o).kind.equals("menu") ? (BaseGUIControl) o : null;
	}

	private static BaseGUIControl item(BaseGUIControl menu, int id) {
		if (menu == null)
			return null;
		for (BaseGUIControl c : menu.tree())
			if (c.kind.equals("menu-item") && c.id == id)
				return c;
		return null;
	}
}
