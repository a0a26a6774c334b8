// Stand-in plumbing of the console screen: what one kind of control does beyond the general
// model of BaseGUIControl. Kinds are registered by name in ControlKinds; a program that brings a
// new kind (check box, tree view, tab, ...) adds its ControlKind there.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import java.util.List;

public interface ControlKind {
	/** MODIFY of a property of the control (index: of its part, else null); false: the general handling keeps it. */
	default boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
		return false;
	}

	/** INQUIRE of a property; false: the general handling answers what was last set. */
	default boolean inquire(BaseGUIControl c, int[] index, String prop, CobolVar into) {
		return false;
	}

	/** The lines that show the control on the console (its children follow, indented). */
	default List<String> show(BaseGUIControl c) {
		return List.of(ControlKinds.headline(c));
	}

	/** The user types text into the control (console command "set"); false when it takes none. */
	default boolean set(BaseGUIControl c, String text, AcceptRun run) {
		return false;
	}

	/** The window showing the control has gone: what the user entered in it goes too. */
	default void reset(BaseGUIControl c) {
		c.value = "";
	}
}
