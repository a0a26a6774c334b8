// Stand-in for the runtime's screen control: one general model for every kind (screens, windows,
// grids, push buttons, labels, entry fields, ...). What a kind does differently (its own
// properties, how it is printed, what the user can type into it) comes from its ControlKind.
// at(…) gives a part of a control (a grid cell or row, a list or tree item) for modify and inquire.
package com.veltera.gui.server;

import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BaseGUIControl {
	/** An event procedure: paragraphs from..to of a program, performed with its EVENT-STATUS filled. */
	public static final class EventProc {
		public final VelteraCall program;
		public final int from, to;
		public final PicX eventStatus;

		public EventProc(VelteraCall program, int from, int to, PicX eventStatus) {
			this.program = program;
			this.from = from;
			this.to = to;
			this.eventStatus = eventStatus;
		}
	}

	/** An item of a list, combo box or tree, or a row of a grid (whose cells are its columns). */
	public static final class Item {
		public final Map<String, String> props = new LinkedHashMap<>();
		public final List<Item> cells = new ArrayList<>();

		/** Cell (or sub-item) i, 1-based; made when missing. */
		public Item cell(int i) {
			while (cells.size() < i)
				cells.add(new Item());
			return cells.get(i - 1);
		}

		public String prop(String name) {
			String v = props.get(name);
			return v == null ? "" : v;
		}
	}

	public final String kind;
	public final String name;
	public final BaseGUIControl parent;
	/** Controls declared in this one; for a window, the screens displayed in it. */
	public final List<BaseGUIControl> children = new ArrayList<>();
	/** Properties by name; one set several times at declaration keeps every value in order. */
	public final Map<String, List<String>> props = new LinkedHashMap<>();
	public final Set<String> styles = new LinkedHashSet<>();
	public final List<Item> items = new ArrayList<>();
	public String title = "";
	/** The item the title was declared from: the title shows what it holds when shown. */
	public CobolVar titleItem;
	/** The item bound to the control's value (USING), or null: then the control keeps its own value. */
	public CobolVar using;
	public String value = "";
	public NumericVar visibleItem;
	public boolean visible = true, enabled = true;
	public int id;
	public int exceptionValue;
	public EventProc eventProc;
	/** During a MODIFY … GIVING: the item that takes the modify's result (kinds that give one fill it). */
	public CobolVar giving;
	/** The paragraphs performed when the user leaves the control (AFTER procedure; no EVENT-STATUS). */
	public EventProc afterProc;
	/** The window a screen is displayed in (null while it is not displayed). */
	public BaseGUIControl window;

	private final BaseGUIControl owner;
	private final int[] index;

	public BaseGUIControl(String kind, String name, BaseGUIControl parent) {
		this.kind = kind;
		this.name = name;
		this.parent = parent;
		this.owner = null;
		this.index = null;
	}

	private BaseGUIControl(BaseGUIControl owner, int[] index) {
		this.kind = owner.kind;
		this.name = owner.name;
		this.parent = owner.parent;
		this.owner = owner;
		this.index = index;
	}

	/** A part of this control: grid cell (row, column) or row, list or tree item. */
	public BaseGUIControl at(int[] index) {
		return new BaseGUIControl(this, index.clone());
	}

	public BaseGUIControl at(int index) {
		return at(new int[] { index });
	}

	/** The control itself (for a part, the control it belongs to). */
	public BaseGUIControl control() {
		return owner != null ? owner : this;
	}

	/** The index of a part, null for the control itself. */
	public int[] index() {
		return index;
	}

	public ControlKind behaviour() {
		return ControlKinds.of(control().kind);
	}

	// ---- properties ----------------------------------------------------------------------

	public String prop(String name) {
		List<String> v = control().props.get(name);
		return v == null || v.isEmpty() ? "" : v.get(v.size() - 1);
	}

	public List<String> propValues(String name) {
		List<String> v = control().props.get(name);
		return v == null ? List.of() : v;
	}

	public void putProp(String name, String text) {
		List<String> v = new ArrayList<>();
		v.add(text);
		control().props.put(name, v);
	}

	/** A property given at declaration: EXCEPTION-VALUE sets the exception value, others are kept. */
	public void declareProp(String name, CobolVar value) {
		name = name.toUpperCase();
		if (name.equals("EXCEPTION-VALUE"))
			exceptionValue = Values.number(Values.text(value));
		props.computeIfAbsent(name, k -> new ArrayList<>()).add(Values.text(value));
	}

	/** MODIFY: the kind handles its own properties; the others are kept on the control or its part. */
	public void modify(String prop, CobolVar value) {
		prop = prop.toUpperCase();
		if (behaviour().modify(control(), index, prop, value))
			return;
		if (index != null) {
			part(true).props.put(prop, Values.text(value));
			return;
		}
		if (prop.equals("EXCEPTION-VALUE"))
			exceptionValue = Values.number(Values.text(value));
		putProp(prop, Values.text(value));
	}

	/** INQUIRE: the kind answers its own properties; the others give what was last set. */
	public void inquire(String prop, CobolVar into) {
		prop = prop.toUpperCase();
		if (!behaviour().inquire(control(), index, prop, into))
			Values.store(index != null ? part(false).prop(prop) : prop(prop), into);
	}

	/**
	 * The item a part addresses: items[index 1], then its cell index 2, … (1-based). Made when
	 * missing if create is set, else an empty item that is not kept.
	 */
	public Item part(boolean create) {
		BaseGUIControl c = control();
		if (index == null || index.length == 0 || index[0] < 1 || !create && c.items.size() < index[0])
			return new Item();
		while (c.items.size() < index[0])
			c.items.add(new Item());
		Item it = c.items.get(index[0] - 1);
		for (int k = 1; k < index.length; k++) {
			if (index[k] < 1 || !create && it.cells.size() < index[k])
				return new Item();
			it = it.cell(index[k]);
		}
		return it;
	}

	// ---- value, title and visibility -----------------------------------------------------

	/** The control's value: the bound item's text, else what the user entered. */
	public String value() {
		return control().using != null ? Values.text(control().using) : control().value;
	}

	/** Sets the value as the user's typing does: the bound item is updated too. */
	public void setValue(String text) {
		BaseGUIControl c = control();
		c.value = text;
		if (c.using != null)
			Values.store(text, c.using);
	}

	/** The title as shown (without the '&' that marks the mnemonic key). */
	public String shownTitle() {
		BaseGUIControl c = control();
		return (c.titleItem != null ? Values.text(c.titleItem) : c.title).replace("&", "");
	}

	public boolean isShown() {
		BaseGUIControl c = control();
		return c.visible && (c.visibleItem == null || c.visibleItem.num().intValue() != 0);
	}

	/** This control and every control declared in it, in declaration order. */
	public List<BaseGUIControl> tree() {
		List<BaseGUIControl> all = new ArrayList<>();
		all.add(this);
		for (BaseGUIControl c : children)
			all.addAll(c.tree());
		return all;
	}

	public String toString() {
		return kind + " " + name;
	}
}
