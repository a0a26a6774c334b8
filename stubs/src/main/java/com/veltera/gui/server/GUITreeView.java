// Stand-in for the runtime's tree view: its declaration, its items and their properties, its events
// and its gestures on the console. Items have handles (EVENT-DATA-2 of the tree's events, the tree's
// value, what ITEM-TO-ADD and NEXT-ITEM give); TV.at(handle) addresses one. PARENT chooses where
// ITEM-TO-ADD puts the next item (0: at the root); the item properties given after it in the same
// MODIFY (HIDDEN-DATA, BITMAP-…, HAS-CHILDREN) go to the new item. NEXT-ITEM: 1 child, 2 first
// visible, 3 next, 4 next visible, 5 parent, 6 previous, 7 previous visible, 8 root. ACTION 30 begins
// the in-place edit of the selected item. Events: 16411 selection changing, 16412 selection changed,
// 16392/16393/16394 begin, finish and cancel of an edit, 16428 double-click.
// Console: set TV ITEM (select), edit TV text (type into the item being edited), cancel TV,
// dblclick TV ITEM, popup TV MENU-ITEM (right-click, then the item of the tree's pop-up menu).
package com.veltera.gui.server;

import com.veltera.gui.server.BaseGUIControl.Item;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GUITreeView extends ControlBuilder<GUITreeView> {
	static final int SELCHANGING = 16411, SELCHANGE = 16412, BEGIN_ENTRY = 16392, FINISH_ENTRY = 16393, CANCEL_ENTRY = 16394, DBLCLICK = 16428;
	static final int ACTION_BEGIN_EDIT = 30;
	private static final Map<BaseGUIControl, NumericVar> POPUPS = new WeakHashMap<>();

	static {
		ControlKinds.register("tree-view", new Kind());
		registerGestures();
	}

	GUITreeView(String name, BaseGUIControl parent) {
		super("tree-view", name, parent);
		control.value = "0";
	}

	/** POP-UP MENU: the item holding the handle of the menu (read when the user opens it). */
	public GUITreeView setPopUpMenu(NumericVar menu) {
		synchronized (POPUPS) {
			POPUPS.put(control, menu);
		}
		return this;
	}

	// ---- the model -----------------------------------------------------------------------

	static int handle(Item it) {
		return Factory.handleOf(it);
	}

	/** The item of a handle in this tree, or null. */
	static Item item(BaseGUIControl c, int handle) {
		Object o = handle > 0 ? Factory.objectOf(handle) : null;
		return o instanceof Item && c.items.contains(o) ? (Item) o : null;
	}

	static int depth(BaseGUIControl c, Item it) {
		int d = 0;
		for (Item p = item(c, Values.number(it.prop("PARENT"))); p != null; p = item(c, Values.number(p.prop("PARENT"))))
			d++;
		return d;
	}

	static List<Item> children(BaseGUIControl c, Item parent) {
		int h = parent == null ? 0 : handle(parent);
		List<Item> out = new ArrayList<>();
		for (Item it : c.items)
			if (Values.number(it.prop("PARENT")) == h)
				out.add(it);
		return out;
	}

	/** The item and every item under it. */
	static List<Item> subtree(BaseGUIControl c, Item it) {
		List<Item> out = new ArrayList<>();
		out.add(it);
		for (Item ch : children(c, it))
			out.addAll(subtree(c, ch));
		return out;
	}

	static Item selected(BaseGUIControl c) {
		return item(c, Values.number(c.value));
	}

	/** The item NEXT-ITEM gives from an item (null: from the tree itself). */
	static Item next(BaseGUIControl c, Item from, int how) {
		List<Item> roots = children(c, null);
		if (how == 8 || from == null)
			return how == 8 || how == 2 ? (roots.isEmpty() ? null : roots.get(0)) : null;
		Item parent = item(c, Values.number(from.prop("PARENT")));
		List<Item> siblings = children(c, parent);
		int i = siblings.indexOf(from), k = c.items.indexOf(from);
		switch (how) {
		case 1:
			List<Item> ch = children(c, from);
			return ch.isEmpty() ? null : ch.get(0);
		case 2:
			return roots.isEmpty() ? null : roots.get(0);
		case 3:
			return i + 1 < siblings.size() ? siblings.get(i + 1) : null;
		case 4:
			return k + 1 < c.items.size() ? c.items.get(k + 1) : null;
		case 5:
			return parent;
		case 6:
			return i > 0 ? siblings.get(i - 1) : null;
		case 7:
			return k > 0 ? c.items.get(k - 1) : null;
		default:
			return null;
		}
	}

	/** The item the user names: its text, else its number as shown. */
	static Item named(AcceptRun run, BaseGUIControl c, String name) {
		for (Item it : c.items)
			if (it.prop("ITEM-TEXT").equals(name))
				return it;
		try {
			int n = Integer.parseInt(name.trim());
			if (n >= 1 && n <= c.items.size())
				return c.items.get(n - 1);
		} catch (NumberFormatException e) {
			// not a number either
		}
		run.say(c.name + " has no item " + name);
		return null;
	}

	static final class Kind implements ControlKind {
		public boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
			Item at = index == null ? null : item(c, index[0]);
			if (index != null && at == null)
				return true;
			switch (prop) {
			case "PARENT":
			case "MASS-UPDATE":
				if (at == null) {
					c.putProp(prop, Values.text(value));
					return true;
				}
				break;
			case "ITEM-TO-ADD": {
				Item it = new Item();
				it.props.put("ITEM-TEXT", Values.text(value));
				int parent = at != null ? handle(at) : Values.number(c.prop("PARENT"));
				Item p = item(c, parent);
				it.props.put("PARENT", String.valueOf(p == null ? 0 : parent));
				List<Item> under = p == null ? c.items : subtree(c, p);
				c.items.add(under.isEmpty() ? c.items.size() : c.items.indexOf(under.get(under.size() - 1)) + 1, it);
				c.putProp("CURRENT-ITEM", String.valueOf(handle(it)));
				give(c, handle(it));
				return true;
			}
			case "ITEM-TO-DELETE": {
				Item it = item(c, Values.number(Values.text(value)));
				if (it != null) {
					List<Item> gone = subtree(c, it);
					if (gone.contains(selected(c)))
						c.value = "0";
					if (gone.contains(item(c, Values.number(c.prop("EDITING")))))
						c.putProp("EDITING", "0");
					c.items.removeAll(gone);
				}
				return true;
			}
			case "NEXT-ITEM": {
				Item n = next(c, at, Values.number(Values.text(value)));
				give(c, n == null ? 0 : handle(n));
				return true;
			}
			case "ACTION":
				if (at == null && Values.number(Values.text(value)) == ACTION_BEGIN_EDIT) {
					Item sel = selected(c);
					c.putProp("EDITING", sel == null ? "0" : String.valueOf(handle(sel)));
					c.putProp("EDIT-BEGUN", "");
					return true;
				}
				break;
			default:
				break;
			}
			if (at == null)
				at = item(c, Values.number(c.prop("CURRENT-ITEM")));
			if (at == null)
				return false;
			at.props.put(prop, Values.text(value));
			return true;
		}

		private static void give(BaseGUIControl c, int handle) {
			if (c.giving != null)
				Values.store(String.valueOf(handle), c.giving);
		}

		public boolean inquire(BaseGUIControl c, int[] index, String prop, CobolVar into) {
			if (index == null)
				return false;
			Item at = item(c, index[0]);
			String v = at == null ? "" : at.prop(prop);
			if (prop.equals("HIDDEN-DATA") || prop.equals("PARENT"))
				v = v.isEmpty() ? "0" : v;
			Values.store(v, into);
			return true;
		}

		public List<String> show(BaseGUIControl c) {
			List<String> out = new ArrayList<>();
			out.add(ControlKinds.headline(c));
			Item sel = selected(c), editing = item(c, Values.number(c.prop("EDITING")));
			for (int i = 0; i < c.items.size(); i++) {
				Item it = c.items.get(i);
				out.add("  " + "  ".repeat(depth(c, it)) + (i + 1) + " \"" + it.prop("ITEM-TEXT") + "\"" + (it == sel ? " (selected)" : "")
						+ (it == editing ? " (being edited: edit " + c.name + " text, or cancel " + c.name + ")" : ""));
			}
			return out;
		}

		/** set TV ITEM: the user selects the item (selection changing, then changed). */
		public boolean set(BaseGUIControl c, String text, AcceptRun run) {
			Item it = named(run, c, text);
			if (it != null)
				select(run, c, it);
			return true;
		}

		public void reset(BaseGUIControl c) {
			c.items.clear();
			c.value = "0";
			c.putProp("EDITING", "0");
		}
	}

	// ---- gestures ------------------------------------------------------------------------

	/** Selects the item as a click does; false when the program refused or the accept ended. */
	static boolean select(AcceptRun run, BaseGUIControl c, Item it) {
		if (editingItem(c) != null) {
			run.say(c.name + ": finish the edit first (edit " + c.name + " text, or cancel " + c.name + ")");
			return false;
		}
		if (it == selected(c))
			return true;
		if (!run.go(c, SELCHANGING, 0, handle(it)))
			return false;
		c.value = String.valueOf(handle(it));
		return run.go(c, SELCHANGE, 0, handle(it));
	}

	static Item editingItem(BaseGUIControl c) {
		return item(c, Values.number(c.prop("EDITING")));
	}

	/** Fires begin-entry for an edit the program began; false when it refused it (the edit then ends). */
	static boolean begin(AcceptRun run, BaseGUIControl c) {
		Item it = editingItem(c);
		if (it == null || !c.prop("EDIT-BEGUN").isEmpty())
			return it != null;
		c.putProp("EDIT-BEGUN", "1");
		if (run.go(c, BEGIN_ENTRY, 0, handle(it)))
			return true;
		if (!run.ended())
			c.putProp("EDITING", "0");
		return false;
	}

	private static BaseGUIControl tree(AcceptRun run, Command cmd) {
		BaseGUIControl c = run.find(cmd.word(1));
		if (c != null && !c.kind.equals("tree-view")) {
			run.say(c.name + " is not a tree view");
			return null;
		}
		return c;
	}

	private static void registerGestures() {
		AcceptRun.STARTERS.add(run -> {
			for (BaseGUIControl c : run.controls())
				if (c.kind.equals("tree-view") && !run.ended())
					begin(run, c);
		});
		Gesture grid = Gestures.get("edit");
		Gestures.register("edit", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl c = run.find(cmd.word(1));
				if (c == null)
					return;
				if (!c.kind.equals("tree-view")) {
					if (grid != null)
						grid.run(run, cmd);
					return;
				}
				Item it = editingItem(c);
				if (it == null) {
					run.say(c.name + ": no item is being edited");
					return;
				}
				if (!begin(run, c))
					return;
				String old = it.prop("ITEM-TEXT");
				it.props.put("ITEM-TEXT", cmd.rest(2));
				if (run.go(c, FINISH_ENTRY, 0, handle(it))) {
					c.putProp("EDITING", "0");
				} else if (!run.ended()) {
					it.props.put("ITEM-TEXT", old);
				}
			}

			public String help() {
				return (grid == null ? "" : grid.help() + "\n") + "edit TREE text        type the text into the tree item being edited (finish-entry)";
			}
		});
		Gestures.register("cancel", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl c = tree(run, cmd);
				Item it = c == null ? null : editingItem(c);
				if (c != null && it == null)
					run.say(c.name + ": no item is being edited");
				if (it == null || !begin(run, c))
					return;
				c.putProp("EDITING", "0");
				run.go(c, CANCEL_ENTRY, 0, handle(it));
			}

			public String help() {
				return "cancel TREE           cancel the edit of a tree item (Esc in the edit box: cancel-entry)";
			}
		});
		Gesture gridDblclick = Gestures.get("dblclick");
		Gestures.register("dblclick", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl f = run.find(cmd.word(1));
				if (f != null && !f.kind.equals("tree-view") && gridDblclick != null) {
					gridDblclick.run(run, cmd);
					return;
				}
				BaseGUIControl c = f == null ? null : tree(run, cmd);
				Item it = c == null ? null : named(run, c, cmd.rest(2));
				if (it == null || !select(run, c, it) || !run.go(c, DBLCLICK, 0, handle(it)))
					return;
				begin(run, c);
			}

			public String help() {
				return (gridDblclick == null ? "" : gridDblclick.help() + "\n") + "dblclick TREE ITEM    double-click a tree item (selects it, then the double-click event)";
			}
		});
		Gestures.register("popup", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl c = run.find(cmd.word(1));
				if (c == null)
					return;
				NumericVar h;
				synchronized (POPUPS) {
					h = POPUPS.get(c);
				}
				Object menu = h == null ? null : h.getObject();
				if (!(menu instanceof BaseGUIControl)) {
					run.say(c.name + " has no pop-up menu");
					return;
				}
				String want = cmd.rest(2);
				for (BaseGUIControl m : ((BaseGUIControl) menu).tree())
					if (m.kind.equals("menu-item") && m.exceptionValue != 0
							&& (m.shownTitle().equalsIgnoreCase(want) || String.valueOf(m.exceptionValue).equals(want))) {
						if (!m.enabled)
							run.say(m.shownTitle() + " is disabled");
						else
							run.end(m.exceptionValue, m, 0);
						return;
					}
				run.say("the pop-up menu of " + c.name + " has no item " + want);
			}

			public String help() {
				return "popup NAME ITEM       right-click a control and choose the item (title or id) of its pop-up menu";
			}
		});
	}
}
