// Stand-in for the runtime's W$MOUSE: operation 5 sets the mouse pointer's shape (1 arrow, 4 wait,
// ...), which the console does not show. Returns 1.
package com.veltera.lib;

import com.veltera.rts.Routine;

public class W$MOUSE implements Routine {
	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		if (op != 5)
			throw new UnsupportedOperationException("W$MOUSE operation " + op);
		return Routine.ret(1);
	}
}
