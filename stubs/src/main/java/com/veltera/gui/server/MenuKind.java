// Stand-in plumbing of the console screen: menus made by W$MENU. A menu (kind "menu": the menu
// bar or a pop-up menu in it) holds items (kind "menu-item", whose id is their exception value)
// and pop-up menus. A menu shown on a window is printed with it, before its screens; "push ID"
// or "push TITLE" selects an enabled item, which ends the accept with its id. Items may be
// checked (printed "(checked)") or disabled.
package com.veltera.gui.server;

import java.util.List;

public final class MenuKind implements ControlKind {
	/** Item flags of W$MENU's add: checked, disabled. */
	public static final int CHECKED = 1, DISABLED = 16;

	public List<String> show(BaseGUIControl c) {
		if (c.kind.equals("menu"))
			return List.of(c.shownTitle().isEmpty() ? "menu bar" : "menu \"" + c.shownTitle() + "\"");
		return List.of("menu-item " + c.id + " \"" + c.shownTitle() + "\"" + (c.prop("CHECKED").equals("1") ? " (checked)" : "") + (c.enabled ? "" : " (disabled)"));
	}

	public static BaseGUIControl newMenu() {
		return new BaseGUIControl("menu", "MENU", null);
	}

	/** Adds an item (or, when submenu is given, that pop-up menu under the title) at the end of the menu. */
	public static void add(BaseGUIControl menu, int flags, String title, int id, BaseGUIControl submenu) {
		BaseGUIControl item = submenu != null ? submenu : new BaseGUIControl("menu-item", "ITEM-" + id, menu);
		item.title = title;
		if (submenu == null) {
			item.id = id;
			item.exceptionValue = id;
			item.enabled = (flags & DISABLED) == 0;
			item.putProp("CHECKED", (flags & CHECKED) != 0 ? "1" : "0");
		}
		menu.children.add(item);
	}

	/** The item with that id in the menu or its pop-up menus, or null. */
	public static BaseGUIControl item(BaseGUIControl menu, int id) {
		for (BaseGUIControl c : menu.tree())
			if (c.kind.equals("menu-item") && c.id == id)
				return c;
		return null;
	}

	/** Shows the menu on the active window, in place of the menu it showed. */
	public static void showOnWindow(BaseGUIControl menu) {
		BaseGUIControl window = ScrFactory.getGUIEnviroment().activeWindow();
		window.children.removeIf(c -> c.kind.equals("menu"));
		window.children.add(0, menu);
		menu.window = window;
	}

	/** Takes the menu off the window showing it. */
	public static void destroy(BaseGUIControl menu) {
		if (menu.window != null)
			menu.window.children.remove(menu);
		menu.window = null;
	}
}
