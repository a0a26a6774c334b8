// Stand-in plumbing of the console screen: list boxes. A property never set (such as the
// selection colours, which nothing draws) reads as 0 into a numeric item.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

final class ListBoxKind implements ControlKind {
	public boolean inquire(BaseGUIControl c, int[] index, String prop, CobolVar into) {
		if (index != null || !c.propValues(prop).isEmpty() || !(into instanceof NumericVar))
			return false;
		Values.store("0", into);
		return true;
	}
}
