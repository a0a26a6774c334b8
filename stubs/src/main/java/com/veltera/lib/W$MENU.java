// Stand-in for the runtime's W$MENU: menus kept for the console screen (com.veltera.gui.server.
// MenuKind), where a shown menu is printed with its window and its items are chosen with "push".
//    1 new      (1)                                          -> handle of a new, empty menu
//   26 new pop-up menu (26)                                  -> the same: its items are chosen as the menu's
//    2 destroy  (2, menu)                                    -> 1
//    3 add      (3, menu, 0, flags, text, id[, pop-up menu]) -> 1; flags 1 checked, 16 disabled;
//                                                               with a pop-up menu, it is added under the text
//    6 check    (6, menu, id)      7 uncheck (7, menu, id)
//    8 enable   (8, menu, id)      9 disable (9, menu, id)   -> 1, 0 when no item has the id
//   10 show     (10, menu)                                   -> 1; the menu bar of the active window
//   28 bitmap   (28, menu, id, bitmap, number, width)        -> 1; the item's picture (not drawn)
package com.veltera.lib;

import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.MenuKind;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;

public class W$MENU implements Routine {
	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		if (op == 1 || op == 26)
			return Routine.ret(Factory.handleOf(MenuKind.newMenu()));
		Object o = Factory.objectOf(Args.number(args, 1));
		if (!(o instanceof BaseGUIControl) || !((BaseGUIControl) o).kind.equals("menu"))
			return Routine.ret(0);
		BaseGUIControl menu = (BaseGUIControl) o;
		switch (op) {
		case 2:
			MenuKind.destroy(menu);
			return Routine.ret(1);
		case 3:
			Object sub = args.length > 6 ? Factory.objectOf(Args.number(args, 6)) : null;
			MenuKind.add(menu, Args.number(args, 3), Args.text(args, 4), Args.number(args, 5), sub instanceof BaseGUIControl ? (BaseGUIControl) sub : null);
			return Routine.ret(1);
		case 6:
		case 7:
		case 8:
		case 9:
		case 28:
			BaseGUIControl item = MenuKind.item(menu, Args.number(args, 2));
			if (item == null)
				return Routine.ret(0);
			if (op == 6 || op == 7)
				item.putProp("CHECKED", op == 6 ? "1" : "0");
			else if (op == 8 || op == 9)
				item.enabled = op == 8;
			else
				item.putProp("BITMAP-NUMBER", String.valueOf(Args.number(args, 4)));
			return Routine.ret(1);
		case 10:
			MenuKind.showOnWindow(menu);
			return Routine.ret(1);
		default:
			throw new UnsupportedOperationException("W$MENU operation " + op);
		}
	}
}
