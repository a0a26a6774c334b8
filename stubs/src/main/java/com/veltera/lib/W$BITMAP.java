// Stand-in for the runtime's W$BITMAP: operation 3 loads a picture file and returns a handle for
// it (nothing is read or drawn on the console), operation 2 frees a handle (1 when it was one).
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;

public class W$BITMAP implements Routine {
	/** A loaded picture: only its file name. */
	public static final class Picture {
		public final String file;

		Picture(String file) {
			this.file = file;
		}
	}

	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		switch (op) {
		case 3:
			return Routine.ret(Factory.handleOf(new Picture(Args.text(args, 1))));
		case 2:
			return Routine.ret(Factory.objectOf(Args.number(args, 1)) instanceof Picture ? 1 : 0);
		default:
			throw new UnsupportedOperationException("W$BITMAP operation " + op);
		}
	}
}
