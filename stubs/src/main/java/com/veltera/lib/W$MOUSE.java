// Stand-in for the runtime's W$MOUSE routine: operation 5 sets the shape of the mouse pointer
// (an hourglass while the program works, the arrow again after); the console has no pointer, so
// nothing is drawn and it returns 0.
package com.veltera.lib;

import com.veltera.rts.Routine;

public class W$MOUSE implements Routine {
	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		if (op != 5)
			throw new UnsupportedOperationException("W$MOUSE operation " + op);
		return Routine.ret(0);
	}
}
