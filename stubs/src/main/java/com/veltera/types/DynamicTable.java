// Stand-in for the runtime's dynamic tables (OCCURS DYNAMIC CAPACITY IN counter): each element has
// storage of its own, made when the element is first used, and the counter follows the highest
// element in use. Items of any length inside an element keep a value of their own per element.
package com.veltera.types;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class DynamicTable {
	private final CobolVar table;
	private final NumericVar capacity;
	private final List<byte[]> elements = new ArrayList<>();
	private final List<Map<CobolVar, byte[]>> anyLength = new ArrayList<>();

	DynamicTable(CobolVar table, NumericVar capacity) {
		this.table = table;
		this.capacity = capacity;
	}

	/** Element i (1-based) exists from now on; the capacity counter grows to i. */
	void ensure(int i) {
		while (elements.size() < i) {
			elements.add(new byte[Math.max(table.length, 0)]);
			anyLength.add(new IdentityHashMap<>());
			CobolVar e = (CobolVar) table.copy();
			e.dynElement = elements.size();
			e.initializeThis();
			initializeNumbers(table, elements.size());
		}
		if (capacity.num().value.intValue() < i)
			capacity.set(i);
	}

	private void initializeNumbers(CobolVar group, int element) {
		if (group.children == null)
			return;
		for (CobolVar child : group.children) {
			if (child instanceof NumericVar && !child.anyLength) {
				CobolVar e = (CobolVar) child.copy();
				e.dynElement = element;
				e.initializeThis();
			}
			initializeNumbers(child, element);
		}
	}

	/** INITIALIZE of the table: no element is left and the capacity is 0. */
	void clear() {
		elements.clear();
		anyLength.clear();
		capacity.setZero();
	}

	byte[] memory(CobolVar view) {
		if (view.anyLength && view.dynDecl != table)
			return anyLength.get(view.dynElement - 1).getOrDefault(view.dynDecl, new byte[0]);
		return elements.get(view.dynElement - 1);
	}

	int offset(CobolVar view) {
		return view.anyLength && view.dynDecl != table ? 0 : view.offset - table.offset;
	}

	int anyLength(CobolVar view) {
		return memory(view).length;
	}

	void putAnyLength(CobolVar view, byte[] data) {
		anyLength.get(view.dynElement - 1).put(view.dynDecl, data.clone());
	}
}
