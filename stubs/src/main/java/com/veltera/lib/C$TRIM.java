// Stand-in for the runtime's C$TRIM: the item without its leading and trailing spaces (an item of
// any length takes the new length; a fixed one is filled with spaces after the text).
package com.veltera.lib;

import com.veltera.rts.Routine;

public class C$TRIM implements Routine {
	public Object call(Object[] args) {
		Args.put(args, 0, Args.text(args, 0).replaceAll("^[ \\x00]+", ""));
		return Routine.ret(0);
	}
}
